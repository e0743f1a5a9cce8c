/*
 * Result of findNearestPiece, pairing a piece with its squared distance from the touch.
 */
package app.coloring6

import tile.PieceView

data class DistanceData(val sqrDistance: Float, val pieceView: PieceView)
