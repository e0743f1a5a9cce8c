/*
 * Animates one icon's scale, rotation, x and y at the same time in four async coroutines, then
 * suspends until all four finish. Both positions start at the start offset plus a random-signed
 * shift sized from the icon and move to the end offset.
 */
package braretra.controller

import androidx.compose.ui.geometry.Offset
import coloring.support.randomSign
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * icon flies from a randomly shifted start offset to the end offset
 * random delay
 */
internal class IconAnimationCoroutine(
    private val controller: BrareTraView,
    private val icon: OneIconRunningAnimationData,
    private val startOffset: Offset, private val endOffset: Offset
) {
    /**
     * animates the scale, rotate, position x and position y propertys
     */
    suspend fun animate(scope: CoroutineScope) {
        // 1200 to 1499 ms, and the same value is used for all four properties.
        val animationDuration = Random.nextInt(300) + 1200
        // 0 to 99, passed only to the two position animations.
        val delay = Random.nextInt(100)
        val iconSize = controller.counterViewData.iconSize
        val width = iconSize.width
        val height = iconSize.height
        // random direction of the start shift
        val shiftX = Random.randomSign() * width * 2.5f
        // For a 40x40 icon, x shifts by ±100 and y by ±40.
        val shiftY = Random.randomSign() * height * 1f
        listOf(
            scope.async {
                icon.scale.animateScale(animationDuration)
            },
            scope.async {
                icon.rotate.animateRotate(animationDuration)
            },
            scope.async {
                icon.xPosition.animatePosition(
                    startOffset.x + shiftX,
                    endOffset.x,
                    animationDuration,
                    delay
                )
            },
            scope.async {
                icon.yPosition.animatePosition(
                    startOffset.y + shiftY,
                    endOffset.y,
                    animationDuration,
                    delay
                )
            },
        ).awaitAll()
    }
}
