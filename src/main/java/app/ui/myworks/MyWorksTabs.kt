/*
 * Lays out a tab row above a horizontal pager, with one page per TabData, each page a coloring
 * grid of that tab's items. The pager state alone holds the selection: the row reads its current
 * page, and tapping a tab animates the pager there. Item clicks go unchanged to openColoring.
 */
package app.ui.myworks

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.coloring.grid.ColoringGrid
import app.illustration.TabRow
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch

@Composable
fun MyWorksTabs(tabsData: List<TabData>, openColoring: (String) -> Unit) {
    // Scope tied to this composable, needed because animateScrollToPage suspends and tab clicks
    // are plain callbacks.
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState()
    val tabNames = tabsData.map { it.name }

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (tabRef, pagerRef) = createRefs()

        TabRow(
            tabNames,
            selectedIndex = pagerState.currentPage,
            modifier = Modifier.constrainAs(tabRef) {
                start.linkTo((parent.start))
                top.linkTo((parent.top))
                end.linkTo((parent.end))
            },
            onTabSelected = { id ->
                scope.launch {
                    // Tab index equals page index, so tapping tab 2 scrolls to page 2.
                    pagerState.animateScrollToPage(id)
                }
            },
        )

        // Page i shows tabsData[i], and count equals the list size, so indices stay in range.
        HorizontalPager(
            count = tabsData.size,
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(pagerRef) {
                    top.linkTo(tabRef.bottom)
                    bottom.linkTo(parent.bottom)

                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Height stretches from the tab row's bottom to the parent's bottom, so the
                    // pager fills the rest of the screen.
                    height = Dimension.fillToConstraints
                },
            verticalAlignment = Alignment.Top,
        ) { pageIndex ->
            ColoringGrid(
                items = tabsData[pageIndex].items,
                onOpenColoringClick = openColoring,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
