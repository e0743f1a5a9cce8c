package app.navigation2

/**
 * Default item selection listener that ignores the selected index.
 */
object NoOpIntListener : (Int) -> Unit {
    /**
     * Default for onItemSelected, so every composition passes the same listener instance.
     */
    override fun invoke(index: Int) {
    }
}
