/*
 * Draws one category tile from a click handler, the category data and its progress, all passed to
 * the constructor and read again on each composition. Content emits two siblings into the caller's
 * layout: an image loaded with Glide and a gradient Box holding a progress badge and the category
 * name. Image loading, loading and failure states use the shared lambdas from
 * ImageComposableCache. In previews, previewPlaceholder shows the launcher icon.
 */
package app.collections.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.layout.SurfaceOneStyle
import androidx.compose.ui.res.painterResource
import app.collections.ui.ImageComposableCache.glideImageErrorLambda
import app.collections.ui.ImageComposableCache.glideImageLoadingLambda
import app.collections.ui.ImageComposableCache.rememberImageComponentLambda
import app.data.CategoryItemData
import units.textSize
import ui.theme.AppTheme
import app.progress.CategoryProgress
import com.coloring.by.number.genshin.R
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage

/**
 * The class keeps no state of its own, so the same inputs always draw the same tile.
 */
class CollectionsScreenContent(
    private val onClick: () -> Unit,
    private val categoryData: CategoryItemData,
    private val progress: CategoryProgress
) {
    @Composable
    fun Content() {
        // The URL is parentUrl and previewPath joined with no separator, so one of them must carry
        // the slash. Tapping anywhere on the image calls onClick.
        GlideImage(
            imageModel = { categoryData.parentUrl + categoryData.previewPath },
            modifier = Modifier.fillMaxSize().background(AppTheme.LocalAppColors.current.firstColor).clickable { onClick() },
            component = rememberImageComponent(rememberImageComponentLambda),
            previewPlaceholder = painterResource(R.drawable.ic_launcher),
            loading = glideImageLoadingLambda,
            failure = glideImageErrorLambda
        )
        // The gradient stays transparent down to 70% of the height and then darkens to black at
        // the bottom, behind the white name text. The Box fills the height but takes its width
        // from its content.
        Box(
            modifier = Modifier.fillMaxHeight().background(
                Brush.verticalGradient(0.0f to Color.Transparent, 0.7f to Color.Transparent, 1.0f to Color.Black)
            ),
            contentAlignment = Alignment.TopStart
        ) {


            // Shows progress as completed/total; for example, 3 completed of 10 reads "3/10". The
            // 60% black background rounds only the bottom-start corner, which suits a badge in the
            // top-end corner. The fixed 28dp height minus 4dp of vertical padding on each side
            // leaves 20dp for the size-14 text.
            Text(
                text = "${progress.completed}/${progress.total}",
                modifier = Modifier
                    .background(
                        Color.Black.copy(alpha = 0.6f),
                        RoundedCornerShape(bottomStart = 12.dp)
                    )
                    .height(28.dp)
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .wrapContentWidth()
                    .align(Alignment.TopEnd),
                color = Color.White,
                fontSize = textSize(14),
                textAlign = TextAlign.Center
            )

            // The name is shown through toString(), left-aligned with 12dp padding at the bottom
            // start, where the gradient is darkest.
            Text(
                text = categoryData.name.toString(),
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(12.dp),
                color = Color.White,
                fontSize = textSize(16),
                fontWeight = FontWeight.Bold,
                style = SurfaceOneStyle(1f),
                textAlign = TextAlign.Left
            )
        }
    }
}
