/*
 * Draws a white circular button with a light shadow and a black icon centred inside it, and calls
 * onClick when tapped.
 */
package app.ui.iconbutton

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color

@Composable
fun IconButton(
    iconPainter: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The shadow uses CircleShape and clips at 2.dp elevation, so the white fill and the click
    // ripple stay inside the circle. No size is set here, so it comes from modifier.
    Box(
        modifier = modifier
            .shadow(2.dp, CircleShape)
            .background(Color.White)
            .clickable(onClick = onClick)
    ) {
        // The icon covers 45% of the button in each direction, and no accessibility description is
        // given.
        Icon(
            painter = iconPainter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(0.45f)
                .align(Alignment.Center),
            tint = Color.Black
        )
    }

}
