package app.pager

/**
 * A [ViewState.PagerScrollState] that holds the index of the current pager page.
 */
data class PagerState(val currentPageIndex: Int) : ViewState.PagerScrollState
