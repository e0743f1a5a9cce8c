/*
 * Builds three panels, each pairing a counter source with its icon lambda from `ToolIconLambdas`.
 * Each panel hands `secondaryIndex` to `drawToolIcon` as the count. The icon slot calls
 * `counter.TrackBounds` with the padded Modifier that `drawToolIcon` supplies.
 */
package ui.toolicon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.api.ApiStore
import app.counters.rememberCounterViewData
import app.inventory.ItemCounters
import app.layout.valueOrElse

object ToolPanels {
    @Composable
    fun BrushPanel(modifier: Modifier = Modifier) {
        // The constant 12345 passed to valueOrElse would render as "12K". The count shown comes
        // from secondaryIndex, not the observed value directly.
        val counter = rememberCounterViewData(valueOrElse(12345, elseBlock = { ApiStore.getApi(ItemCounters::class).brushes.count }), ToolIconLambdas.brushIcon)
        ToolIconView.drawToolIcon(counter.secondaryIndex, {
                counter.TrackBounds(it)
        }, modifier)
    }

    @Composable
    fun FillPanel(modifier: Modifier = Modifier) {
        val counter = rememberCounterViewData(valueOrElse(12345, elseBlock = { ApiStore.getApi(ItemCounters::class).fills.count }), ToolIconLambdas.fillIcon)
        ToolIconView.drawToolIcon(counter.secondaryIndex, { counter.TrackBounds(it) }, modifier)
    }

    @Composable
    fun LampPanel(modifier: Modifier = Modifier) {
        // If 1345345 reached `drawToolIcon` as the count, it would show as "1M".
        val counter = rememberCounterViewData(valueOrElse(1345345, elseBlock = { ApiStore.getApi(ItemCounters::class).lamps.count }), ToolIconLambdas.lampIcon)
        ToolIconView.drawToolIcon(counter.secondaryIndex, {
            counter.TrackBounds(it)
        }, modifier)
    }
}
