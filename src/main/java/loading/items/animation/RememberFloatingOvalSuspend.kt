/*
 * Runs state.animate() in a LaunchedEffect keyed on state, so passing a new instance cancels the
 * old loops and restarts them.
 */
package loading.items.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun rememberFloatingOvalAnimation(state: FloatingOvalAnimation) {
    LaunchedEffect(state) {
        state.animate()
    }
}
