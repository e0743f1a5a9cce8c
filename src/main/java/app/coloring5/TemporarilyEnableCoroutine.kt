/*
 * Suspends for duration milliseconds with the touch filter untouchable and isTemporarilyEnabled
 * set, then restores both.
 */
package app.coloring5

import com.template.coloringbynumbers.ui.compose.screeens.coloring.android_view.helpers.BrushControllerView
import kotlinx.coroutines.delay

suspend fun BrushControllerView.temporarilyEnable(duration: Long) {
    touchFilter?.isTouchable = false
    isTemporarilyEnabled = true
    delay(duration)
    touchFilter?.isTouchable = true
    isTemporarilyEnabled = false
}
