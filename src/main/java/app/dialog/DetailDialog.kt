/*
 * Shows a modal dialog with a white card with 20 dp rounded corners, whose body
 * QuestionDialogContent builds from the given texts and callbacks. Back press and outside taps
 * both go to onDismissRequest, and the same callback is handed to the body.
 */
package app.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun showDetailDialog(
    onDismissRequest: () -> Unit,
    titleText: String,
    subtitleText: String,
    detailDescription: String,
    onButtonClick: () -> Unit,
) {
    // The visibility flag is remembered here, starting false, so it survives recompositions of
    // this dialog. The body receives the state holder itself, so it can read and change it.
    val isButtonVisible = remember { mutableStateOf(false) }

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
                    QuestionDialogContent(
                        titleText,
                        subtitleText,
                        detailDescription,
                        onButtonClick,
                        onDismissRequest,
                        isButtonVisible
                    )
                }
            )
        }
    )
}
