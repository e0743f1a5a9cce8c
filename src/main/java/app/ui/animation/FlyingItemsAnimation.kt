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

import app.counters.FlyingItem
import app.counters.FlyingItemsRegistry

import kotlinx.coroutines.launch

@Composable
fun FlyingItemsAnimation() {
    val coroutineScope = rememberCoroutineScope()
    val items = FlyingItemsRegistry.items
    items.forEach { flyingIcon: FlyingItem ->
        val brareTraView = remember(flyingIcon, init = { BrareTraView(flyingIcon) })
        val view = LocalView.current
        // Restarts when primaryIndex changes. Because the animation runs in the composition scope,
        // cancelling the effect does not stop it.
        LaunchedEffect(flyingIcon.primaryIndex, block = {
            coroutineScope.launch {
                brareTraView.runAnimation(view)
            }
        })
        // Each item gets its own full-size layer, stacked in list order.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            content = {
               brareTraView.Content()
            }
        )
    }
}
