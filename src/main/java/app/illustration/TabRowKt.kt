/*
 * Draws a horizontally scrollable Material tab row from a list of titles and highlights the tab at
 * selectedIndex. The selected tab's indicator and title use the theme's firstColor, and the other
 * titles use the theme text color at half opacity. The caller owns the selection. Tapping a tab
 * only reports its index through onTabSelected, so the highlight moves only when the caller passes
 * a new selectedIndex back in.
 */
package app.illustration

import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.theme.AppTheme
import ui.theme.ColorTheme

@Composable
fun TabRow(
    tabData: List<String>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onTabSelected: (index: Int) -> Unit = DefaultOnTabSelected,
) {
    val activeTabColor = AppTheme.LocalAppColors.current.firstColor
    val containerColor = ColorTheme.containerColor


    // selectedIndex must be a valid index into tabData. The indicator looks up
    // tabPositions[selectedIndex], which has one entry per tab, so an out-of-range value throws
    // when the indicator is drawn.
    androidx.compose.material.ScrollableTabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        backgroundColor = containerColor,
        edgePadding = 12.dp,
        indicator = { tabPositions ->
            val currentTabPosition = tabPositions[selectedIndex]
            val indicatorModifier = with(TabRowDefaults) {
                Modifier.tabIndicatorOffset(currentTabPosition)
            }
            androidx.compose.material.TabRowDefaults.Indicator(
                modifier = indicatorModifier,
                color = activeTabColor,
            )
        },
        divider = selectorContent,
        tabs = {
            tabData.forEachIndexed { index, title ->
                val isSelected = selectedIndex == index
                androidx.compose.material.Tab(
                    selected = isSelected,
                    onClick = { onTabSelected(index) },
                    text = {
                        Text(
                            text = title,
                            color = if (isSelected) {
                                activeTabColor
                            } else {
                                ColorTheme.
                                    textColor.copy(alpha = 0.5f)
                            },
                        )
                    },
                )
            }
        },
    )
}
