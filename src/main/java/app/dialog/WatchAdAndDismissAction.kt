package app.dialog

class WatchAdAndDismissAction(
    private val onWatchAd: () -> Unit,
    private val onDismiss: () -> Unit,
) : () -> Unit {

    /**
     * The ad callback runs first; if it throws, the dismiss never runs.
     */
    override fun invoke() {
        onWatchAd()
        onDismiss()
    }
}
