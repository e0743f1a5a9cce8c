/*
 * Outcome of showing a reward ad, pairing a possible error with whether a reward was earned.
 */
package ads

data class RewardShowResult(
    val error: Throwable?,
    val isRewarded: Boolean
) {
    companion object Factory {
        val rewardedResult: RewardShowResult = RewardShowResult(isRewarded = true, error = null)

        val notRewardedResult: RewardShowResult = RewardShowResult(isRewarded = false, error = null)

        /**
         * A failed show is never rewarded, so callers that check only isRewarded grant nothing.
         */
        fun failure(message: String): RewardShowResult {
            return RewardShowResult(isRewarded = false, error = Exception(message))
        }
    }

    /**
     * Tells a failure apart from notRewardedResult, which is also unrewarded but has no error.
     */
    val hasError: Boolean = error != null
}
