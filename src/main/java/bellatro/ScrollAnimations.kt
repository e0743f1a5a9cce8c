/*
 * Scrolls a lazy list to an item with animation, but only when that item lies outside the visible
 * range. The check and the scroll run again whenever the index changes.
 */
package bellatro

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

object ScrollAnimations {
    @Composable
    fun animateIfItemNotVisible(
            listState: LazyListState,
            index: Int
    ) {
        val scope = rememberCoroutineScope()
        LaunchedEffect(index) {
            scope.launch {
                val layoutInfo = listState.layoutInfo
                // An empty visible list gives the range 0..0, so any index other than 0 triggers a
                // scroll.
                val firstVisibleIndex = layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0
                val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0

                if (index !in firstVisibleIndex..lastVisibleIndex) {
                    try {
                        listState.animateScrollToItem(index.coerceAtLeast(0), 0)
                    } catch (t: Throwable) {
                        // Cancellation is rethrown so the coroutine stops normally; any other
                        // failure is only printed.
                        if (t is CancellationException) {
                            throw t
                        }
                        t.printStackTrace()
                    }
                }
            }
        }
    }
}
