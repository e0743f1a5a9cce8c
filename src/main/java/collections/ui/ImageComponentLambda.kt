package collections.ui

import androidx.compose.runtime.Composable
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import ui.theme.AppTheme

@Composable
fun ImageComponentLambda(imageComponent: ImagePluginComponent) {
    // The same local is read twice, once for each color, and both go into one shimmer.
    val colorsLocal = AppTheme.LocalAppColors
    val firstColor = colorsLocal.current.firstColor
    val secondColor = colorsLocal.current.secondColor
    imageComponent.add(ShimmerPlugin(Shimmer.Flash(firstColor, secondColor)))
}
