/*
 * Renders a string in which the numbered markers "[1]", "[2]" and so on are swapped for inline
 * drawables, and each run of text between them gets its own brush. Markers are found first, then
 * the text is cut into plain pieces and marker pieces. An annotated string is built from these
 * pieces, with each marker appended as inline content whose id is the marker text itself. A
 * placeholder map keyed by the same marker strings supplies the images. Both then go to the
 * Material Text or, when asked, to BasicText.
 */
package app.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.text.AnnotatedString

/**
 * Markers are one-based: index 0 yields "[1]" and index 2 yields "[3]". The same strings serve as
 * split points, inline content ids and map keys.
 */
fun placeholderId(i: Int) = "[${i + 1}]"

@Composable
fun InlineText(
	text: String,
	isBasicText: Boolean = false,
	drawableIds: IntArray = intArrayOf(),
	brushes: List<Brush> = listOf(),
	modifier: Modifier = Modifier,
	color: Color = Color.Unspecified,
	textAlign: TextAlign? = null,
	fontSize: TextUnit = TextUnit.Unspecified,
	fontWeight: FontWeight? = null,
	fontFamily: FontFamily? = null,
	maxLines: Int = Int.MAX_VALUE,
	overflow: TextOverflow = TextOverflow.Clip,
	style: TextStyle = LocalTextStyle.current
) {
	// markers [1], [2], ... up to the first one that does not occur in the text
	var i = 0
	var substitute = placeholderId(i)
	// Counting stops at the first marker that is absent, so a text holding "[2]" but no "[1]"
	// keeps "[2]" as plain text.
	while(text.contains(substitute)) substitute = placeholderId(++i)
	// This also includes the absent marker: for "a[1]b[2]c" the loop stops at i = 2, giving [1],
	// [2], [3].
	val delemiters = (0..i).map { placeholderId(it) }.toTypedArray()
	var splits = listOf(text)
	// Each pass splits every piece on one marker and puts the marker back between the parts.
	// dropLast removes the extra trailing marker and empty parts are filtered out, so "a[1]b[2]c"
	// becomes a, [1], b, [2], c.
	delemiters.forEach { delemiter ->
		var splitsNew = listOf<String>()
		splits.forEach { split ->
			splitsNew += split
				.split(delemiter).flatMap { listOf(it, delemiter) }.dropLast(1)
				.filter { it.isNotEmpty() }
		}
		splits = splitsNew
	}
	var colorIdx = 0
	val annotated = buildAnnotatedString {
		splits.forEach { split ->
			val isDelimeter = delemiters.contains(split)
			if(isDelimeter) {
				// A repeated marker adds the same id again, so every occurrence shows the same
				// drawable.
				appendInlineContent(split)
			} else {
				// Brushes count text pieces only and skip markers, so a, b and c take brushes 0, 1
				// and 2. A piece with no brush left gets none.
				val brush = brushes.getOrNull(colorIdx)
				pushStyle(
					SpanStyle(
						brush = brush
					)
				)
				append(split)
				pop()
				colorIdx++
			}
		}
	}
	// An icon is as tall as its text: with no fontSize given, the style's, else BasicText's 14 sp.
	val iconSize = fontSize.takeOrElse { style.fontSize.takeOrElse { 14.sp } }
	val placeholders = delemiters.mapIndexed { i, delemiter ->
		val drawable = drawableIds.getOrElse(i) { android.R.drawable.ic_delete }
		// Marker i takes drawableIds[i], or the platform delete icon when the array is too short.
		// An id of 0 gives an empty placeholder of zero size.
		if(drawable == 0) return@mapIndexed delemiter to InlineTextContent(
			placeholder = Placeholder(
				width = 0.sp, // size in sp
				height = 0.sp,
				placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
			),
			children = {}
		)
		delemiter to InlineTextContent(
			placeholder = Placeholder(
				width = iconSize.value.sp, // size in sp
				height = iconSize.value.sp,
				placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
			),
			children = {
				Image(
					painter = painterResource(id = drawable),
					null,
					contentScale = ContentScale.Fit
				)
			}
		)
	}.toMap()
	// BasicTextAnnotated merges colour, font and alignment into the style. The Material Text
	// receives them as separate arguments.
	if(isBasicText) BasicTextAnnotated(
		text = annotated,
		modifier = modifier,
		color = color,
		fontSize = fontSize,
		fontWeight = fontWeight,
		fontFamily = fontFamily,
		textAlign = textAlign,
		overflow = overflow,
		maxLines = maxLines,
		inlineContent = placeholders,
		style = style,
	) else Text(
		text = annotated,
		modifier = modifier,
		color = color,
		fontSize = fontSize,
		fontWeight = fontWeight,
		fontFamily = fontFamily,
		textAlign = textAlign,
		overflow = overflow,
		maxLines = maxLines,
		inlineContent = placeholders,
		style = style
	)
}

/**
 * BasicText with the text attributes that InlineText hands on, merged into its style.
 */
@Composable
private fun BasicTextAnnotated(
	text: AnnotatedString,
	modifier: Modifier,
	color: Color,
	fontSize: TextUnit,
	fontWeight: FontWeight?,
	fontFamily: FontFamily?,
	textAlign: TextAlign?,
	overflow: TextOverflow,
	maxLines: Int,
	inlineContent: Map<String, InlineTextContent>,
	style: TextStyle,
) = BasicText(
	text = text,
	modifier = modifier,
	style = style.merge(TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, textAlign = textAlign ?: TextAlign.Unspecified)),
	overflow = overflow,
	maxLines = maxLines,
	inlineContent = inlineContent,
)
