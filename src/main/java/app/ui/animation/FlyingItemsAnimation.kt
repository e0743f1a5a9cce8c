/*
 * Draws one full-size overlay per counter view in the registry and starts its animation. Each
 * item's BrareTraView is remembered per item, and runBrareTra runs with the current host view
 * whenever that item's primaryIndex changes.
 */
package app.ui.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView

import braretra.controller.BrareTraView

import app.counters.CounterViewData
import app.counters.registry
import braretra.controller.runBrareTra

import kotlinx.coroutines.launch

@Composable
fun FlyingItemsAnimation() {
    val coroutineScope = rememberCoroutineScope()
    val items = registry.counterViews
    items.forEach { flyingIcon: CounterViewData ->
        val brareTraView = remember(flyingIcon) { BrareTraView(flyingIcon) }
        val view = LocalView.current
        LaunchedEffect(flyingIcon.primaryIndex, block = {
            coroutineScope.launch {
                runBrareTra(view, brareTraView)
            }
        })
        Box(
            modifier = Modifier
                .fillMaxSize(),
            content = {
               brareTraView.Content()
            }
        )
    }
}
