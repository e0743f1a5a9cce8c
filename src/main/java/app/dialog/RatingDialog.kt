/*
 * Draws the rating prompt in a white rounded dialog with a close button at the top end, a bold
 * title and a single Rate button. Every way out ends in onClose, so the caller hides the dialog in
 * one place. Rate uses DualInvokeAction to run both callbacks from one click, so rating also
 * closes the prompt without the caller chaining them.
 */
package app.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.button.TextButton
import app.ui.common.CloseButton
import com.coloring.by.number.genshin.R
import units.textSize

/**
 * Asks for a rating. Close, back press and an outside tap call onClose; Rate calls onRate, then
 * onClose.
 */
@Composable
fun RatingDialog(onClose: () -> Unit, onRate: () -> Unit) {
    Dialog(onDismissRequest = onClose) {
        Surface(shape = RoundedCornerShape(20), color = Color.White) {
            Column(modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 20.dp)) {
                // The Box holds only the close button, aligned to its top end, so it reserves one
                // row above the title.
                Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp)) {
                    CloseButton(modifier = Modifier.align(Alignment.TopEnd).size(40.dp), onClick = onClose)
                }
                Text(
                    text = stringResource(R.string.rating_dialog_title),
                    modifier = Modifier.fillMaxWidth().padding(bottom = 15.dp),
                    fontSize = textSize(24),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                // Leaving onClose out here would keep the dialog shown after rating unless onRate
                // hid it.
                TextButton(
                    text = stringResource(R.string.rating_dialog_rate),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    onClick = DualInvokeAction(onRate, onClose)
                )
            }
        }
    }
}
