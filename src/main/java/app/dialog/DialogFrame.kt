/*
 * Wraps NoInternetContent in a modal white dialog with 20% rounded corners. A back press, a tap
 * outside and the content's own dismiss all call the same onDismissRequest.
 */
package app.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun NoInternetDialog(
    onDismissRequest: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        ),
    ) {
        Surface(
            shape = RoundedCornerShape(20),
            color = Color.White,
        ) {
            NoInternetContent(
                onDismiss = onDismissRequest
            )
        }
    }
}
