/*
 * Draws the unlock prompt as a white rounded dialog holding an illustration, a title, an optional
 * unlock button and a cancel button. The single enabled flag picks every variable part at once:
 * the unlock or not-enough illustration, the title string, and whether the unlock button exists,
 * so the two variants cannot mix. cost is the format argument to either title string. Cancel calls
 * the same onDismiss as back press and outside taps, so callers need only one close handler.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.illustration.showNotEnoughIllustration
import app.illustration.showUnlockIllustration
import app.ui.button.ButtonBackground
import app.ui.button.TextButton
import com.coloring.by.number.genshin.R
import units.textSize

/**
 * Asks to unlock a locked picture for cost coins. When enabled is false (the balance is short) it
 * says so and offers only closing; back press and an outside tap call onDismiss.
 */
@Composable
fun CoinPurchaseDialog(
    cost: Int,
    enabled: Boolean,
    onDismiss: () -> Unit,
    onPurchaseClick: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(20), color = Color.White) {
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp)) {
                // Both branches use identical padding, so the layout stays put when enabled flips.
                if (enabled) {
                    showUnlockIllustration(Modifier.fillMaxWidth().padding(horizontal = 60.dp, vertical = 10.dp))
                } else {
                    showNotEnoughIllustration(Modifier.fillMaxWidth().padding(horizontal = 60.dp, vertical = 10.dp))
                }
                // Both strings receive cost as a format argument; a string without a placeholder
                // simply ignores the extra argument.
                Text(
                    text = stringResource(if (enabled) R.string.coin_purchase_dialog_title else R.string.coin_purchase_dialog_not_enough, cost),
                    modifier = Modifier.fillMaxWidth().padding(bottom = 15.dp),
                    fontSize = textSize(24),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                // With this button left out, a short balance leaves only Cancel, so
                // onPurchaseClick cannot fire while enabled is false.
                if (enabled) {
                    TextButton(
                        text = stringResource(R.string.coin_purchase_dialog_unlock),
                        modifier = Modifier.padding(horizontal = 24.dp).padding(bottom = 5.dp),
                        onClick = onPurchaseClick
                    )
                }
                // NO_BACKGROUND sets Cancel apart from the unlock button above, which keeps
                // TextButton's default background.
                TextButton(
                    text = stringResource(R.string.dialog_cancel),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    background = ButtonBackground.NO_BACKGROUND,
                    onClick = onDismiss
                )
            }
        }
    }
}
