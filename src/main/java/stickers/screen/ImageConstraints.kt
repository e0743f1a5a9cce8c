/*
 * Makes a composable span the parent's width at its natural height, centred vertically between the
 * parent's top and a point 120 dp above its bottom.
 */
package stickers.screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ImageConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.run {
            linkTo(
                top = parent.top,
                bottom = parent.bottom,
                bottomMargin = 120.dp,
            )

            centerHorizontallyTo(parent)

            width = Dimension.fillToConstraints

            height = Dimension.wrapContent
        }
    }
}
