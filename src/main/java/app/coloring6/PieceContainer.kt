/*
 * Holds the piece views and the selected colour. Animating pieces count as finished, so both
 * unfinished lists leave them out. Choosing a colour turns on highlight for each piece of that
 * colour and off for the rest.
 */
package app.coloring6

import android.view.ViewGroup
import android.widget.FrameLayout
import tile.PieceView

class PieceContainer(container: FrameLayout) {
    val container: ViewGroup = container

    var pieces: List<PieceView> = listOf()

    var selectedColor: Int = -1

    val unfinishedPieces: ArrayList<PieceView>
        get() = pieces.filterNotTo(ArrayList()) {  it.animating }

    fun piecesOfColor(c: Int): ArrayList<PieceView> {
        return unfinishedPieces.filterTo(ArrayList()) { it.pieceData.color == c }
    }

    fun selectColor(c: Int) {
        selectedColor = c
        pieces.forEach { it.highlight = it.pieceData.color == selectedColor }
    }
}
