/*
 * Draws a number label over layered liquid waves. The Text's drawBehind reads the fill progress.
 * When the size or progress changes, it builds one closed wave path per circle of the
 * WaveAnimation and caches them in drawData. The center and maxRadius fields hold the size and the
 * fill level. On every draw, each cached path is shifted by its circle's animated x and radius
 * values, painted, and shifted back.
 */
package app.illustration

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.style.TextAlign
import units.textSize
import bellatro.DrawPathData
import bellatro.WaveAnimation

class IndicatorLabel(
    private val labelIndex: Int,
    private val indicatorState: WaveAnimation,
    private val progressState: State<Float>
) {
    @Composable
    operator fun invoke() {

        Text(
            modifier = Modifier.drawBehind {
                // Read inside the draw scope, so a progress change triggers a redraw.
                val liquidFillProgress = progressState.value

                // Rebuild the wave paths when the size or the fill level changes
                if (indicatorState.center != size || indicatorState.maxRadius != liquidFillProgress) {

                    indicatorState.center = size
                    indicatorState.maxRadius = liquidFillProgress
                    // Shadows the draw scope's size with the stored one.
                    val size = indicatorState.center

                    if (size != Size.Zero) {

                        indicatorState.drawData.value =
                            indicatorState.circles.mapIndexed { index, it ->
                                val waveHeight = size.height * 0.05f
                                val waveWidth = 8 * waveHeight


                                val path = Path().apply { // Begin creating the path
                                    // With progress 0.5 and height 100, the path starts at y = 45.
                                    moveTo(
                                        0f,
                                        size.height * indicatorState.maxRadius - waveHeight
                                    ) // Start at the left edge, just above the fill level

                                    val height = waveHeight
                                    val quarterWidth = waveWidth / 4
                                    val halfWidth = waveWidth / 2

                                    // Each pass adds four half-wave arcs, or two wave lengths;
                                    // three passes span 6 × waveWidth, which is 240px in the
                                    // example.
                                    repeat(3) {
                                        relativeQuadraticBezierTo(
                                            quarterWidth, -height,
                                            halfWidth, 0f
                                        )

                                        relativeQuadraticBezierTo(
                                            quarterWidth, height,
                                            halfWidth, 0f
                                        )

                                        relativeQuadraticBezierTo(
                                            quarterWidth, -height,
                                            halfWidth, 0f
                                        )

                                        relativeQuadraticBezierTo(
                                            quarterWidth, height,
                                            halfWidth, 0f
                                        )
                                    }

                                    // Drops from the wave's end to below the bottom edge, then
                                    // runs back to x = 0 so close() seals a filled shape.
                                    relativeLineTo(
                                        0f,
                                        size.height + waveHeight
                                    )

                                    lineTo(
                                        0f,
                                        size.height + waveHeight
                                    )

                                    close()

                                    // Shifts the whole shape left by the label width, so the later
                                    // x offsets slide wave crests across the visible area.
                                    translate(
                                        Offset(
                                            -size.width,
                                            0f
                                        )
                                    )
                                }

                                // The first layer is opaque, the second 0.7 and any others 0.3, so
                                // stacked layers look deeper.
                                val gradient = listOf(
                                    indicatorState.color.copy(
                                        alpha = when (index) {
                                            0 -> 1f
                                            1 -> 0.7f
                                            else -> 0.3f
                                        }
                                    ),
                                    Color.White
                                )

                                // The gradient runs from the bottom up to −6 × height, so at the
                                // top edge it is only 1/7 of the way to white.
                                val brush = Brush.verticalGradient(
                                    gradient,
                                    startY = size.height,
                                    endY = size.height * -6
                                )

                                // Keeps the wave sizes with the path so the per-frame offsets
                                // below need no recomputation.
                                DrawPathData(
                                    path, brush, it, waveWidth, waveHeight
                                )
                            }

                    }
                }

                indicatorState.drawData.value.onEach {
                    // xPositionPercent 0.5 with waveWidth 40 moves the path 20px.
                    val offsetPixelX =
                        it.circleData.xPositionPercent.value * it.waveWidth

                    // Raise the wave as the circle's radius value grows
                    val verticalOffset =
                        (1 - it.circleData.radiusPercent.value) * -it.waveHeight

                    val offsetToMove = Offset(offsetPixelX, verticalOffset)

                    it.path.translate(offsetToMove)

                    drawPath(
                        it.path,
                        it.brush,
                    )

                    // The cached path is changed in place, so without undoing the shift the
                    // offsets would pile up on every frame.
                    it.path.translate(
                        Offset(
                            -offsetToMove.x,
                            -offsetToMove.y
                        )
                    )

                }
            }.fillMaxSize().wrapContentHeight(),
            color = Color.White,
            fontSize = textSize(20),
            text = labelIndex.toString(),
            textAlign = TextAlign.Center,
            style = LocalTextStyle.current.copy(
                shadow = Shadow(color = Color.Black, blurRadius = 4f)
            )
        )
    }
}
