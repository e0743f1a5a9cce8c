/*
 * Creates CounterViewData for each call and keeps it in the shared registry while the caller stays
 * in composition.
 */
package app.counters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * One registry shared by every call in this file and by FlyingItemsAnimation.
 */
val registry = CounterViewsRegistry()

@Composable
fun rememberCounterViewData(index: Int, iconView: @Composable (modifier: Modifier) -> Unit): CounterViewData {
    // Only the first iconView is kept, and later lambdas are ignored.
    val data = remember { CounterViewData(iconView) }
    // primaryIndex follows every change of index.
    LaunchedEffect(index) {
        data.primaryIndex = index
    }

    // Because this is keyed on Unit, secondaryIndex keeps the first index and the data is
    // registered once. It is removed when the caller leaves composition.
    DisposableEffect(Unit) {
        data.secondaryIndex = index
        registry.counterViews.add(data)
        onDispose {
            registry.counterViews.remove(data)
        }
    }
    return data
}
