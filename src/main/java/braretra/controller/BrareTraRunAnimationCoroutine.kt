/*
 * Raises counterViewData.secondaryIndex toward primaryIndex with flying icons. runBrareTra takes
 * the gap between the two indexes, minus the units already in flight in controller.count, and
 * splits it into at most ten chunks. It then adds one RunningAnimationData batch to
 * controller.icons and launches one icon animation per chunk, from the last touch-down point to
 * the counter icon. As each icon lands, its chunk is added to secondaryIndex and released from
 * controller.count. Once all have landed, the batch is removed from icons.
 */
package braretra.controller

import android.graphics.PointF
import android.view.View
import androidx.core.graphics.minus
import androidx.core.graphics.plus
import androidx.core.graphics.toPointF
import com.template.coloringbynumbers.MainActivity
import androidx.compose.ui.geometry.Offset
import coloring.support.convertPointFromView
import coloring.support.findActivity
import coloring.support.convertPointToView
import coloring.support.getScreenLocation
import coloring.support.getAbsoluteLocationInWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

suspend fun CoroutineScope.runBrareTra(
    view: View,
    controller: BrareTraView,
) {
    val activity = view.context.findActivity() as MainActivity
    val lastTouchDownScreenPoint = activity.touchRecorder.lastTouchDownScreenPoint
    val counterViewData = controller.counterViewData
    val targetCount = counterViewData.primaryIndex - counterViewData.secondaryIndex
    // controller.count holds units already reserved by earlier calls, so a repeated call only
    // animates what is still uncovered.
    val restToAnimate = targetCount - controller.count
    // A zero or negative rest lowers secondaryIndex by that amount, clamped to 0..primaryIndex,
    // and no icons fly.
    if (restToAnimate <= 0) {
        counterViewData.secondaryIndex =
            (counterViewData.secondaryIndex + restToAnimate).coerceIn(0..counterViewData.primaryIndex)
        return
    }
    // The units are reserved before any icon starts, so a call made while these are still flying
    // does not count them twice.
    controller.count += restToAnimate
    val partsCount = restToAnimate.coerceAtMost(10)
    // Splits restToAnimate into partsCount chunks that add up to restToAnimate exactly
    val counts: List<Int> =
        if (partsCount <= 0) {
            emptyList()
        } else {
            val result = ArrayList<Int>()
            var previous = 0
            for (part in 1..partsCount) {
                // Cumulative rounding makes the chunks sum exactly to restToAnimate. For 13 over
                // 10 parts the running totals are 1, 3, 4, 5, 7, 8, 9, 10, 12, 13, giving chunks
                // 1, 2, 1, 1, 2, 1, 1, 1, 2, 1.
                val current = (part.toFloat() / partsCount * restToAnimate).roundToInt()
                result.add(current - previous)
                previous = current
            }
            result
        }
    val animationDatas = List(partsCount) { OneIconRunningAnimationData() }
    val runningAnimation = RunningAnimationData(runningAnimations = animationDatas)
    controller.icons.value = listOf(runningAnimation) + controller.icons.value

    // Icons start at the last touch-down point, converted from screen coordinates into this view.
    val startOffset = view.convertPointToView(lastTouchDownScreenPoint).let { Offset(it.x, it.y) }

    val iconPosition = PointF(counterViewData.iconOffset.x, counterViewData.iconOffset.y)
    val screenLocation = getScreenLocation(view)
    val viewAbsoluteLocation = view.getAbsoluteLocationInWindow()
    // The target is the counter icon offset, shifted by the gap between the view's screen location
    // and its window location.
    val iconLocationAbsolute = screenLocation - viewAbsoluteLocation
    val totalOffset = iconPosition + iconLocationAbsolute.toPointF()
    val endOffset = view.convertPointFromView(totalOffset).let { Offset(it.x, it.y) }

    // The outer launch lets runBrareTra return without waiting for the icons to finish.
    launch {
        animationDatas.mapIndexed { index, oneIconRunningAnimationData ->
            launch {
                IconAnimationCoroutine(
                    controller,
                    oneIconRunningAnimationData,
                    startOffset,
                    endOffset
                ).animate(this)
                // Each chunk is credited only after its own icon finishes animating, so
                // secondaryIndex climbs in steps as icons land.
                counterViewData.secondaryIndex =
                    ((counterViewData.secondaryIndex) + counts[index]).coerceIn(
                        0..counterViewData.primaryIndex
                    )
                controller.count -= counts[index]
            }
        }.joinAll()
        controller.icons.value -= runningAnimation
    }
}
