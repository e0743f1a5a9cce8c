/*
 * Shows the free-coins offer as a modal dialog: a white card with 20 dp rounded corners that hosts
 * FreeCoinsContent. takeClick becomes the content's watch-ad callback. onDismissRequest handles
 * the dialog's own back-press and outside-tap dismissal and also drives the content's close and
 * cancel buttons.
 */
package app.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun showFreeCoinsDialog(
    coin: Int,
    onDismissRequest: () -> Unit,
    takeClick: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        ),
        content = {
            Surface(
                shape = RoundedCornerShape(20.dp),
                color = Color.White,
                content = {
                    FreeCoinsContent(coin, takeClick, onDismissRequest)
                }
            )
        }
    )
}
