/*
 * Outcome of loading a reward ad: success carries a null error, and failure wraps its message in
 * an Exception.
 */
package ads

data class RewardLoadResult(
    val error: Throwable?
) {
    companion object Factory {
        val success: RewardLoadResult = RewardLoadResult(error = null)

        fun failure(message: String): RewardLoadResult {
            return RewardLoadResult(error = Exception(message))
        }
    }

    /**
     * Computed once at construction from error, so it stays in step with error for the object's
     * life.
     */
    val hasError: Boolean = error != null
}
