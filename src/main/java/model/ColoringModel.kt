/*
 * Holds one picture's parsed pieces and the per-number progress; ColorCount and ColorStats work
 * only from plain counts and keep no link to the pieces.
 */
package model

import android.graphics.Path
import android.graphics.RectF

/**
 * One picture's pieces, in the order they were drawn, inside viewBox; fills maps each piece id to
 * its fill colour as "#RRGGBB".
 */
class ColoringPieceList(
    val viewBox: RectF,
    val pieces: List<SvgPicturePiece.PiecePicture>,
    val fills: Map<String, String>,
) {
    /** The colour of each number, e.g. 1 to 0xFF1E88E5. */
    val colors: Map<Int, Int> get() = pieces.associate { it.color to it.fillColor }
}

object SvgPicturePiece {
    /**
     * One piece: path in viewBox coordinates, color is its number (1 for the first distinct fill,
     * 2 for the next, ...), fillColor the colour it is painted with.
     */
    class PiecePicture(val id: String, val path: Path, val color: Int, val fillColor: Int)
}

/** Progress of one number: total pieces and how many of them are coloured. */
data class ColorCount(val color: Int, val total: Int, val completed: Int) {
    /**
     * id, number and count are other names for color and total.
     */
    val id: Int get() = color
    val number: Int get() = color
    val count: Int get() = total
    val isCompleted: Boolean get() = completed == total
    /**
     * A number with no pieces counts as done; for example, 3 of 4 coloured gives 0.75.
     */
    val progress: Float get() = if (total == 0) 1f else completed.toFloat() / total
}

/** Progress of every number of the picture; an empty list is no picture, not a finished one. */
data class ColorStats(val colors: List<ColorCount>) {
    /**
     * For example, counts 4/4 and 2/3 give false; once every number is full it is true.
     */
    val isComplete: Boolean get() = colors.isNotEmpty() && colors.all { it.isCompleted }
}

/** The number a long press picked. */
data class ColorEntry(val id: Int)
