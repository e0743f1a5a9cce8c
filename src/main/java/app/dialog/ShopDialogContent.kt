/*
 * Lays out the shop dialog body as a column: a close button over an illustration, then a title, a
 * description and a shop button. The ShopDialogType supplies string resource ids and drawable id
 * lists for the two text rows. The shop button runs onOpenShopClick and then onDismiss through one
 * DualInvokeAction.
 */
package app.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.illustration.showNotEnoughIllustration
import app.layout.InlineText
import app.ui.button.ButtonBackground
import app.ui.button.TextButton
import app.ui.common.CloseButton
import units.textSize
import com.coloring.by.number.genshin.R

@Composable
fun ShopDialogContent(
    data: ShopDialogType,
    onDismiss: () -> Unit,
    onOpenShopClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 30.dp),
    ) {
        // Box overlaps its children, so the close button takes the top-right corner next to the
        // illustration instead of a row of its own.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp),
        ) {
            CloseButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(40.dp),
                onClick = onDismiss,
            )
            showNotEnoughIllustration(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(horizontal = 50.dp, vertical = 10.dp),
            )
        }

        // The id lists are converted with toIntArray because drawableIds takes an IntArray. Each
        // text row spans 90% of the column width, with the text centered inside that span.
        InlineText(
            text = stringResource(data.title),
            drawableIds = data.titleClasses.toIntArray(),
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            fontSize = textSize(18),
            fontWeight = FontWeight.Bold,
        )

        // Black at half alpha makes the description lighter than the bold title.
        InlineText(
            text = stringResource(data.description),
            drawableIds = data.descriptionClasses.toIntArray(),
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .padding(bottom = 23.dp),
            textAlign = TextAlign.Center,
            color = Color.Black.copy(alpha = 0.5f),
            fontSize = textSize(13),
            fontWeight = FontWeight.Medium,
        )

        // The label and icon are fixed resources, so the button reads the same for every
        // ShopDialogType.
        TextButton(
            text = stringResource(R.string.dialog_shop),
            drawableIds = intArrayOf(R.drawable.ic_buyic_shop),
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 5.dp),
            background = ButtonBackground.BACKGROUND,
            // Opens the shop, then closes the dialog
            onClick = remember(onOpenShopClick, onDismiss) {
                // remember, keyed on both callbacks, keeps one DualInvokeAction across
                // recompositions and builds a new one only when either callback changes.
                DualInvokeAction(onOpenShopClick, onDismiss)
            },
        )
    }
}
