/*
 * Adds a shimmer placeholder, colored from the app theme, to an image component while Glide loads.
 */
package app.image.glide

import androidx.compose.runtime.Composable
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import ui.theme.AppTheme

@Composable
fun ImageComponentInitializer(component: ImagePluginComponent) {
    // Reading the theme composition local requires a composable context; the shimmer flashes
    // between firstColor and secondColor.
    val colors = AppTheme.LocalAppColors
    val first = colors.current.firstColor
    val second = colors.current.secondColor
    component.add(ShimmerPlugin(Shimmer.Flash(first, second)))
}
