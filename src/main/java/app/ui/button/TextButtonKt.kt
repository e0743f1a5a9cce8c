/*
 * Draws a full-width rounded button, 60 dp tall, whose label InlineText renders with optional
 * drawables and brushes. The Material button itself stays transparent. BACKGROUND paints the theme
 * gradient in an inner box and keeps the default elevation, while NO_BACKGROUND removes both.
 * Label brushes come from the caller or, when none are given, are chosen to contrast with the
 * fill.
 */
package app.ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.layout.InlineText
import app.layout.SurfaceOneStyle
import units.textSize
import ui.theme.AppTheme.LocalAppColors

@Composable
fun TextButton(
    text: String,
    drawableIds: IntArray = intArrayOf(),
    colors: List<Brush> = listOf(),
    modifier: Modifier = Modifier,
    background: ButtonBackground = ButtonBackground.BACKGROUND,
    onClick: () -> Unit = {},
) {
    // Built from the theme's gradient colors, it serves as the fill when there is a background and
    // as the text brush when there is none.
    val defaultGradiant = Brush.horizontalGradient(LocalAppColors.current.gradient.colors)
    Button(
        modifier = modifier.fillMaxWidth().height(60.dp),
        elevation = when (background) {
            ButtonBackground.BACKGROUND -> ButtonDefaults.elevation()
            // All four elevation states are set to zero so no shadow shows without a fill.
            ButtonBackground.NO_BACKGROUND -> ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp)
        },
        shape = RoundedCornerShape(30),
        contentPadding = PaddingValues(),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        onClick = onClick,
    ) {
        val backgroundModifier = if (background == ButtonBackground.BACKGROUND) {
            Modifier
                .fillMaxSize()
                .background(defaultGradiant)
        } else {
            Modifier.fillMaxSize()
        }

        Box(
            modifier = backgroundModifier,
        )
        {
            InlineText(
                modifier = Modifier.align(Alignment.Center),
                text = text,
                fontSize = textSize(18),
                color = Color.White,
                brushes =
                    colors.ifEmpty {
                        // White text sits on the gradient fill, and gradient text is used when
                        // there is no fill, so the label stays visible.
                        if (background == ButtonBackground.BACKGROUND) {
                            listOf(SolidColor(Color.White))
                        } else {
                            listOf(defaultGradiant)
                        }
                    },
                drawableIds = drawableIds,
                textAlign = TextAlign.Center,
                style = SurfaceOneStyle(0f),
            )
        }
    }
}
