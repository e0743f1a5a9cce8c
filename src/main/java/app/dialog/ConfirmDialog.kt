/*
 * Draws a two-choice dialog in a white rounded surface: a bold title, a dimmed message, a confirm
 * button and a background-less cancel button, stacked. Cancel and dismissal are separate
 * callbacks. The cancel button calls onCancel, while back press and outside taps call onDismiss,
 * so callers that treat them alike must pass the same action twice. Neither button hides the
 * dialog; it stays shown until the caller stops composing it.
 */
package app.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.button.ButtonBackground
import app.ui.button.TextButton
import units.textSize

/**
 * A yes/cancel question. Back press and an outside tap call onDismiss.
 */
@Composable
fun showConfirmDialog(
    title: String,
    mainMessage: String,
    confirmButtonText: String,
    cancelButtonText: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(20), color = Color.White) {
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp)) {
                // The title and message are plain strings, not resources, so callers resolve
                // localized text before passing it in.
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                    fontSize = textSize(24),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                // Half-transparent black keeps the message visually below the title.
                Text(
                    text = mainMessage,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp).padding(bottom = 15.dp),
                    color = Color.Black.copy(alpha = 0.5f),
                    fontSize = textSize(14),
                    textAlign = TextAlign.Center
                )
                TextButton(
                    text = confirmButtonText,
                    modifier = Modifier.padding(horizontal = 24.dp).padding(bottom = 5.dp),
                    onClick = onConfirm
                )
                TextButton(
                    text = cancelButtonText,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    background = ButtonBackground.NO_BACKGROUND,
                    onClick = onCancel
                )
            }
        }
    }
}
