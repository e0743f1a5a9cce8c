/*
 * Lays out the no-connection notice: a close button over an illustration, a bold title, a dimmer
 * subtitle and a single okay button. Every exit calls the same onDismiss callback, either directly
 * from the close button or through a ConfirmAction remembered against it.
 */
package app.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonBackground
import app.ui.button.TextButton
import app.ui.common.CloseButton
import com.coloring.by.number.genshin.R
import units.textSize

@Composable
fun NoInternetContent(onDismiss: () -> Unit) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 20.dp)
    ) {
        // Here the 14 dp horizontal padding sits on the whole header rather than on the close
        // button, so the button's 40 dp box is not shrunk.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp)
        ) {
            CloseButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(40.dp),
                onClick = onDismiss,
            )

            // The image has no content description. Its 140 dp height includes the 10 dp vertical
            // padding, because padding follows height in the modifier chain.
            Image(
                painter = painterResource(id = R.drawable.ic_no_internet),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp)
                    .align(Alignment.Center)
                    .padding(horizontal = 50.dp, vertical = 10.dp)
            )
        }

        Text(
            text = stringResource(R.string.no_internet_dialog_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            color = Color.Black.copy(alpha = 0.87f),
            fontSize = textSize(24),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        // Alpha 0.5 makes the subtitle lighter than the title's 0.87, and the extra 10 dp on each
        // side narrows it inside the card.
        Text(
            text = stringResource(R.string.no_internet_dialog_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .padding(bottom = 15.dp),
            color = Color.Black.copy(alpha = 0.5f),
            fontSize = textSize(14),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )

        // An empty drawable id array is passed. Remembering on onDismiss keeps one ConfirmAction
        // until that callback changes.
        TextButton(
            text = stringResource(R.string.dialog_okay),
            drawableIds = intArrayOf(),
            background = ButtonBackground.BACKGROUND,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 5.dp),
            onClick = remember(onDismiss) { ConfirmAction(onDismiss) }
        )
    }
}
