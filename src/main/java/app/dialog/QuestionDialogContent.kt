/*
 * Lays out the body of an error dialog without any Dialog wrapper, so the caller supplies that.
 * The body is a close button over an error illustration, a title, a subtitle, a details toggle and
 * an Okay button. The caller's MutableState records whether details are open, so the state
 * survives recomposition and the caller can preset or reset it. Tapping the details link sets that
 * state to true, which swaps the link for the detail text on the next composition, then calls
 * onButtonClick. Nothing here sets the state back to false. Close and Okay both call
 * onDismissRequest.
 */
package app.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.illustration.showErrorIllustration
import app.ui.button.TextButton
import app.ui.common.CloseButton
import com.coloring.by.number.genshin.R
import units.textSize

/**
 * The error dialog's content: title and subtitle; "Details" shows the detail text and calls
 * onButtonClick; Okay and close dismiss.
 */
@Composable
fun QuestionDialogContent(
    titleText: String,
    subtitleText: String,
    detailDescription: String,
    onButtonClick: () -> Unit,
    onDismissRequest: () -> Unit,
    isButtonVisible: MutableState<Boolean>,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 20.dp)) {
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp)) {
            // Box draws its children in order, so the illustration, declared later, is drawn over
            // the close button where they overlap.
            CloseButton(modifier = Modifier.align(Alignment.TopEnd).size(40.dp), onClick = onDismissRequest)
            showErrorIllustration(modifier = Modifier.fillMaxWidth().padding(horizontal = 50.dp, vertical = 10.dp))
        }
        Text(
            text = titleText,
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            fontSize = textSize(24),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Text(
            text = subtitleText,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp).padding(bottom = 8.dp),
            color = Color.Black.copy(alpha = 0.5f),
            fontSize = textSize(14),
            textAlign = TextAlign.Center
        )
        if (isButtonVisible.value) {
            Text(
                text = detailDescription,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp).padding(bottom = 8.dp),
                fontSize = textSize(12),
                textAlign = TextAlign.Center
            )
        } else {
            Text(
                text = stringResource(R.string.dialog_details),
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp).clickable {
                    // The state is set before the callback runs, so onButtonClick already sees the
                    // details as shown.
                    isButtonVisible.value = true
                    onButtonClick()
                },
                fontSize = textSize(14),
                textAlign = TextAlign.Center
            )
        }
        TextButton(
            text = stringResource(R.string.dialog_okay),
            modifier = Modifier.padding(horizontal = 24.dp),
            onClick = onDismissRequest
        )
    }
}
