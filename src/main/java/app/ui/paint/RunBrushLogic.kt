package app.ui.paint

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

// Shows the toolbar at full opacity, then fades it out over the brush duration.
suspend fun runBrushLogic(alpha: Animatable<Float,AnimationVector1D>, delayMs: Int){
    // Jumping without animation means each fade starts from 1, even if an earlier fade was midway.
    alpha.snapTo(1f)
    alpha.animateTo(0f, animationSpec = tween(durationMillis = delayMs, easing = LinearEasing))
}
