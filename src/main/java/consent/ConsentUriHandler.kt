/*
 * Opens any URI passed to Compose's UriHandler in a custom tab, using the given Context.
 */
package consent

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import coloring.support.openInCustomTab

class ConsentUriHandler(
    val context: Context
) : UriHandler {
    override fun openUri(uri: String) {
        context.openInCustomTab(uri)
    }
}
