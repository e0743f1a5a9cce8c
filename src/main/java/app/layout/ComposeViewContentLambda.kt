package app.layout

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

class ComposeViewContentLambda(
	private val view: ComposeView,
	private val content: @Composable () -> Unit
) : (Context) -> ComposeView {
	/**
	 * Always returns the same view, replacing its content on each call; the Context is not used.
	 */
	override fun invoke(it: Context): ComposeView {
		view.setContent {
			content()
		}
		return view
	}
}
