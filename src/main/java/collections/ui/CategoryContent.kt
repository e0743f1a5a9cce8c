package collections.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.coloring.grid.ColoringGrid
import app.data.CategoryItemData
import app.data.ImageModelData
import app.illustration.TopBar
import app.progress.CategoryProgress
import com.coloring.by.number.genshin.R
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import ui.theme.AppTheme

@Composable
fun CategoryPictures(
    categoryData: CategoryItemData,
    progressInfo: CategoryProgress,
    items: List<ImageModelData>,
    onOpenColoringClick: (String) -> Unit,
    // showTitle defaults to true.
    showTitle: Boolean = true,
) {
    // Remembered, so recompositions keep the same state; both content lambdas below read it.
    val collapsingState = rememberCollapsingToolbarScaffoldState()
    val fillModifier = Modifier.fillMaxSize(1.0f)
    val scrollStrategy = ScrollStrategy.ExitUntilCollapsed

    CollapsingToolbarScaffold(
        fillModifier, collapsingState, scrollStrategy, Modifier,
        // Collapsing header: category image and, if enabled, the title bar
        toolbar = {
            val imageModifier = Modifier.fillMaxWidth(1.0f)
                .background(AppTheme.LocalAppColors.current.thirdColorState.value)
                .aspectRatio(1.21875f)
                .parallax()
            val imageOptions = ImageOptions(contentScale = ContentScale.Crop)
            val imageComponent = rememberImageComponent(CollectionsComposables.imageComponentContent)
            GlideImage(
                CategoryTitleLambda(categoryData), imageModifier, component = imageComponent, imageOptions = imageOptions,
                previewPlaceholder = painterResource(R.drawable.ic_launcher), loading = CollectionsComposables.glideImageContent,
            )
            if (showTitle) {
                // The alpha falls as the toolbar progress rises: 0.25 gives 0.75, 1 gives 0.
                TopBar(showBackButton = true, solidBackground = false, backgroundAlpha = 1.0f - collapsingState.toolbarState.progress)
            }
        },
    ) {
        // Body: gradient header with title, count and progress, followed by the images list
        // Radius scales with progress: 0.5 gives 12, 1 gives 24.
        val cornerRadius = collapsingState.toolbarState.progress * 24
        val headerHeight = 80f
        // The body moves up by progress * 80, e.g. -40 when progress is 0.5.
        val offsetModifier = Modifier.offset(y = (-collapsingState.toolbarState.progress * headerHeight).dp)
        val columnModifier = offsetModifier.clip(RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp))
        Column(columnModifier) {
            // Header height also follows progress: 0.5 gives 40, 0 collapses it.
            val headerModifier = Modifier.fillMaxWidth(1.0f).height((collapsingState.toolbarState.progress * headerHeight).dp)
            val baseColor = Color.White
            // Two stops at 0 and 1: baseColor at 0.9 alpha first, baseColor last.
            val gradientStops = arrayOf(
                0.0f to baseColor.copy(alpha = 0.9f),
                1.0f to baseColor
            )
            val gradientModifier = headerModifier.background(Brush.verticalGradient(*gradientStops))
            ConstraintLayout(gradientModifier) {
                CategoryHeaderLambda(this, categoryData, collapsingState.toolbarState, progressInfo)
            }
            val listModifier = Modifier.background(baseColor, RectangleShape)
            ColoringGrid(items, onOpenColoringClick, listModifier)
        }
    }
}
