package ui.toolicon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.api.ApiStore
import app.counters.rememberCounterViewData
import app.inventory.ItemCounters
import app.layout.valueOrElse

object ToolPanels {
    @Composable
    fun ToolPanelFirst(modifier: Modifier = Modifier) {
        // The constant 12345 passed to valueOrElse would render as "12K". The count shown comes
        // from secondaryIndex, not the observed value directly.
        val counterPair = rememberCounterViewData(valueOrElse(12345, elseBlock = { ApiStore.getApi(ItemCounters::class).brushes.count }), ToolIconLambdas.iconLambdaFirst)
        // The icon slot goes through TrackBounds with the padded Modifier. The icon lambda itself
        // went to rememberCounterViewData.
        ToolIconView.drawToolIcon(counterPair.secondaryIndex, {
                counterPair.TrackBounds(it)
        }, modifier)
    }

    @Composable
    fun ToolPanelSecond(modifier: Modifier = Modifier) {
        val counterPair = rememberCounterViewData(valueOrElse(12345, elseBlock = { ApiStore.getApi(ItemCounters::class).fills.count }), ToolIconLambdas.iconLambdaSecond)
        ToolIconView.drawToolIcon(counterPair.secondaryIndex, { counterPair.TrackBounds(it) }, modifier)
    }

    @Composable
    fun ToolPanelThird(modifier: Modifier = Modifier) {
        // The constant 1345345 would render as "1M".
        val counterPair = rememberCounterViewData(valueOrElse(1345345, elseBlock = { ApiStore.getApi(ItemCounters::class).lamps.count }), ToolIconLambdas.iconLambdaThird)
        ToolIconView.drawToolIcon(counterPair.secondaryIndex, {
            counterPair.TrackBounds(it)
        }, modifier)
    }
}
