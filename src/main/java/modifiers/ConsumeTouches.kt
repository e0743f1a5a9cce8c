/*
 * Uses the Initial pass, which reaches this node before its children, and never leaves its loop
 * while the modifier is applied.
 */
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput

// While condition holds, every touch is consumed before the content under this modifier sees it.
fun Modifier.consumeTouchesIf(condition: Boolean): Modifier = if (!condition) this else pointerInput(Unit) {
    awaitPointerEventScope {
        while (true) awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
    }
}
