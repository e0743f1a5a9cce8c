package app.illustration

/**
 * TEMPORARY, for branch h-shop only: stands in for CoinsCardClick (it opens the shop through
 * LoadingNavigation, joined on the start branch) so TopBar and the shop screen build alone. Delete
 * when the branches meet.
 */
object CoinsCardClick : () -> Unit {
    override fun invoke() {}
}
