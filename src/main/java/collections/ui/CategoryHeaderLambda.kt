/*
 * Lays out the category header's three texts inside the caller's ConstraintLayout scope: the
 * category name, the coloring count and the rounded progress percent. Each text fades with the
 * toolbar's progress. The name and the percent are pinned to the parent's start, at the top and
 * bottom. The count is chained after the name's end. It must run inside ConstraintLayout content,
 * since createRefs and constrainAs need that scope.
 */
package collections.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.data.CategoryItemData
import app.progress.CategoryProgress
import kotlin.math.roundToInt
import me.onebone.toolbar.CollapsingToolbarState
import units.textSize

@Composable
fun CategoryHeaderLambda(
    constraints: ConstraintLayoutScope,
    categoryData: CategoryItemData,
    collapsingState: CollapsingToolbarState,
    progressInfo: CategoryProgress
) {
    with(constraints) {
        // The count's constraints point at titleRef, so all three references have to come from
        // this same scope.
        val (titleRef, amountRef, percentRef) = createRefs()
        val title = categoryData.name.toString()
        val titleColor = Color.Black
        val titleSize = textSize(20)
        val titleWeight = FontWeight.Bold
        val horizontalPadding = 24f
        val horizontalPaddingModifier = Modifier.padding(horizontal = horizontalPadding.dp)
        // Only the name and the percent get this top padding; the count has none, so its top sits
        // right on the parent's top.
        val topPadding = 16f
        val titleModifier = horizontalPaddingModifier.padding(top = topPadding.dp)
        val alphaFactor = 2f
        val alphaShift = 1f
        // titleAlpha - 1 is clamped to 0..1: zero up to progress 0.5, 0.5 at 0.75, 1 at 1.
        val titleAlpha = collapsingState.progress * alphaFactor
        Text(
            title,
            titleModifier.alpha((titleAlpha - alphaShift).coerceIn(0.0f, 1.0f)).constrainAs(titleRef, ConstrainStartLambda),
            titleColor, titleSize, fontWeight = titleWeight, maxLines = 1,
        )
        // The count argument is the size of the category's coloring ids.
        val amountText = stringResource(
            com.coloring.by.number.genshin.R.string.collections_screen_coloring_count,
            categoryData.coloringIds.size
        )
        val secondaryColor = Color.Gray
        val amountSize = textSize(14)
        // Same 24 horizontal padding as the other two texts, so the count keeps a gap of 24 plus
        // 24 after the name.
        val amountPaddingModifier = Modifier.padding(horizontal = horizontalPadding.dp)
        // progress * 4 - 3, clamped: zero until 0.75, 0.5 at 0.875, 1 at 1.
        val amountModifier = amountPaddingModifier.alpha((collapsingState.progress * 4 - 3).coerceIn(0.0f, 1.0f))
        // Rebuilt only when titleRef changes, so it always names the current reference.
        val amountConstraints = remember(titleRef) { ConstrainEndLambda(titleRef) }
        Text(
            amountText,
            amountModifier.constrainAs(amountRef, amountConstraints),
            secondaryColor, amountSize, maxLines = 1,
        )
        // roundToInt rounds to the nearest whole number with ties going up, so 42.5 shows as "43%"
        // and 42.4 as "42%".
        val percent = "${progressInfo.percent.roundToInt()}%"
        val percentSize = textSize(20)
        // Uses the same clamped progress * 2 - 1 value as the title.
        Text(
            percent,
            Modifier.padding(horizontal = horizontalPadding.dp).padding(top = topPadding.dp)
                .alpha((collapsingState.progress * alphaFactor - alphaShift).coerceIn(0.0f, 1.0f))
                .constrainAs(percentRef, ConstrainBottomLambda),
            secondaryColor, percentSize, maxLines = 1,
        )
    }
}
