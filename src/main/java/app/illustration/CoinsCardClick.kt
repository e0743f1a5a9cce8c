package app.illustration

object CoinsCardClick: () -> Unit {
    override fun invoke() {
        // Every tap is tracked first, then opens the shop.
        CommonActions.trackClick("CoinsCard")
        LoadingNavigation.navigate("SHOP")
    }
}
