/*
 * Converts rendered SVG paths into numbered puzzle pieces. Styles hands out colour numbers in
 * first-seen order. PictureHandler fills the shared id set, fill map, piece list and last-piece
 * reference together, so all four use the same id.
 */
package drawing

import android.graphics.Color
import android.graphics.Path
import kotlin.jvm.internal.Ref
import model.SvgPicturePiece
import svg.SvgRenderer

/** Numbers the distinct fill colours of a picture in the order they first appear: 1, 2, ... */
class Styles {
    private val numbers = LinkedHashMap<Int, Int>()

    /**
     * getOrPut computes size + 1 before inserting, so colours A, B, A get 1, 2, 1.
     */
    fun numberOf(color: Int): Int = numbers.getOrPut(color) { numbers.size + 1 }
}

/**
 * Turns each filled path the renderer draws into a piece: its id is its place in drawing order,
 * its number that of its colour. Pieces are laid out in a width x height box.
 */
class PictureHandler(
    private val renderer: Ref.ObjectRef<SvgRenderer?>,
    private val piecesClip: LinkedHashSet<String>,
    private val piecesFill: LinkedHashMap<String, String>,
    private val lastPiece: Ref.ObjectRef<SvgPicturePiece.PiecePicture?>,
    private val styles: Styles,
    private val pictures: ArrayList<SvgPicturePiece.PiecePicture>,
) {
    val width = 1000f
    val height = 1000f

    fun onPath(path: Path, color: Int) {
        // Fully transparent fills are holes, not pieces.
        if (Color.alpha(color) == 0 || renderer.element == null) return
        // Alpha is forced to full: 0x80112233 becomes 0xFF112233 with the fill string #112233. Two
        // fills that differ only in alpha share a number.
        val opaque = color or 0xFF000000.toInt()
        // The id is the piece count before adding, so kept pieces get 0, 1, 2 with no gaps.
        val id = pictures.size.toString()
        val piece = SvgPicturePiece.PiecePicture(id, path, styles.numberOf(opaque), opaque)
        piecesClip.add(id)
        piecesFill[id] = String.format("#%06X", opaque and 0xFFFFFF)
        pictures.add(piece)
        lastPiece.element = piece
    }
}
