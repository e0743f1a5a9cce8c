/*
 * Bundles the piece list, background bitmap and image state that a color-by-number view starts
 * from.
 */
package app.coloring.viewdata

import android.graphics.Bitmap
import app.state.ColoringImageItem
import model.ColoringPieceList

data class ColoringByNumberViewInitData(
    val svgData: ColoringPieceList,
    val backgroundBitmap: Bitmap,
    val state: ColoringImageItem
)
