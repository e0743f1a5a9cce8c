/*
 * Handles a press on a piece by colouring it only when its colour matches the container's selected
 * colour and it is not already animating. After each such press it has the progress tracker
 * recount the stats.
 */
package app.coloring6

import android.graphics.PointF
import model.ColoringPieceList
import tile.PieceView
import com.template.featurecoloringview.ui.view.coloring_by_number.ColoringByNumberView
import palette.PaletteView

class ColoringState(
    val view: ColoringByNumberView,
    val paletteView: PaletteView,
    val pieceContainer: PieceContainer,
    val progressTracker: ProgressTracker
) {

    var selected: ColoringPieceList? = null

    /** Colours pieceView from the pressed point if it has the chosen number, then recounts. */
    fun colorPressedPiece(pieceView: PieceView, relativePointToPiece: PointF) {
        // The animating check skips pieces already being coloured, which the container treats as
        // finished.
        if (pieceView.pieceData.color != pieceContainer.selectedColor || pieceView.animating) return
        pieceView.animateOut(relativePointToPiece)
        progressTracker.refreshStats()
    }
}
