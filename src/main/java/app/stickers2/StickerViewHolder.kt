/*
 * Holds a mutable bounds rectangle and view reference, both null until assigned.
 */
package app.stickers2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ComposeView

class StickerViewHolder {
    var offset: Rect? = null
    var view: ComposeView? = null
}
