/*
 * Immutable pair of text indents, one for the first line and one for the lines after it, compared
 * field by field. None sets both to 0 sp.
 */
package text.layout

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

public class TextIndent(
    val firstLine: TextUnit,
    val restLine: TextUnit
) {

    companion object {
        val None =
            TextIndent(0.sp, 0.sp,
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextIndent) return false
        // TextUnit equality includes the unit, so 0.sp and 0.em are not equal.
        if (firstLine != other.firstLine) return false
        if (restLine != other.restLine) return false
        return true
    }

    override fun hashCode(): Int {
        var result = firstLine.hashCode()
        result = 31 * result + restLine.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextIndent(firstLine=$firstLine, restLine=$restLine)"
    }
}
