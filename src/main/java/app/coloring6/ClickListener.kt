/*
 * Turns taps and long presses on the coloring view into actions on the piece nearest the last
 * touch point. Both listeners share nearestPiece, which converts that point to view coordinates,
 * searches the container's pieces and keeps a hit only when its squared distance is within
 * touchRadiusSquared. A tap passes the piece and the converted point to the state's colouring
 * call.
 */
package app.coloring6

import android.view.View
import coloring.support.convertPointToView
import model.ColorEntry

/** A tap colours the nearest piece within the touch radius, if it has the chosen number. */
class ClickListener(private val controller: TouchController) : View.OnClickListener {
    override fun onClick(v: View) {
        val piece = controller.nearestPiece() ?: return
        controller.state.colorPressedPiece(piece, piece.convertPointToView(controller.view.lastTouchPoint))
    }
}

/** A long press on a piece chooses its number. */
class LongClickListener(private val controller: TouchController) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        // With no piece in range this returns false, leaving the press unconsumed. With a piece it
        // returns true even when onSelectListener is null.
        val piece = controller.nearestPiece() ?: return false
        controller.onSelectListener?.invoke(ColorEntry(piece.pieceData.color))
        return true
    }
}

/** The piece nearest to the last touch, within touchRadiusSquared, or null. */
internal fun TouchController.nearestPiece() =
    findNearestPiece(view.convertPointToView(view.lastTouchPoint), touchRadiusSquared, pieceContainer.pieces)
        ?.takeIf { it.sqrDistance <= touchRadiusSquared }?.pieceView
