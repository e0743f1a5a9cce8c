/*
 * Builds one annotated string of the whole text with each http or https address marked as a URL
 * link, and draws it in a single Text.
 */
package linkify

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * [text] with each web address in it made a link: drawn in [linkStyle], opened through LocalUriHandler.
 */
@Composable
fun LinkifyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    linkStyle: TextStyle = TextStyle(),
    textAlign: TextAlign? = null,
) {
    val linked = buildAnnotatedString {
        append(text)
        // A match runs from the scheme to the next whitespace, so characters right after an
        // address, punctuation included, belong to the link.
        Regex("https?://\\S+").findAll(text).forEach {
            // range.last is inclusive while addLink's end is exclusive, hence the + 1.
            addLink(LinkAnnotation.Url(it.value, TextLinkStyles(linkStyle.toSpanStyle())), it.range.first, it.range.last + 1)
        }
    }
    Text(linked, modifier, color = color, fontSize = fontSize, textAlign = textAlign)
}
