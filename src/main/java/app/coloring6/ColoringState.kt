package app.coloring6

import model.ColoringPieceList
import com.template.featurecoloringview.ui.view.coloring_by_number.ColoringByNumberView
import palette.PaletteView

/**
 * Bundles the view, palette, piece container and progress tracker that one coloring screen shares.
 */
class ColoringState(
    val view: ColoringByNumberView,
    val paletteView: PaletteView,
    val pieceContainer: PieceContainer,
    val progressTracker: ProgressTracker
) {

    var selected: ColoringPieceList? = null

}
