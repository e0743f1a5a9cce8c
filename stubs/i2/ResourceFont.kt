// Stand-in for Compose ui-text's ResourceFont and its Android loader under shrunk names: hand on to the real classes.
package i2

import android.content.Context
import android.graphics.Typeface

typealias ResourceFont = androidx.compose.ui.text.font.ResourceFont

object ResourceFontLoader {
    fun load(context: Context, font: ResourceFont): Typeface = context.resources.getFont(font.resId)
}
