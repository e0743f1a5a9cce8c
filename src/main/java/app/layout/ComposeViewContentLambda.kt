package app.layout

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

class ComposeViewContentLambda(
	private val view: ComposeView,
	private val content: @Composable () -> Unit
) : (Context) -> ComposeView {
	/**
	 * Always returns the same view, replacing its content on each call; the Context is not used.
	 */
	override fun invoke(context: Context): ComposeView {
		view.setContent {
			content()
		}
		return view
	}
}

/**
 * Hosts content in a ComposeView of its own inside this composition and returns that view, so
 * callers can draw it into a bitmap. The content is handed on again on each recomposition.
 */
@Composable
fun EmbeddedComposeView(modifier: Modifier, content: @Composable () -> Unit): ComposeView {
	val context = LocalContext.current
	val view = remember { ComposeView(context) }
	val setContent = ComposeViewContentLambda(view, content)
	AndroidView(factory = setContent, modifier = modifier, update = { setContent(it.context) })
	return view
}
