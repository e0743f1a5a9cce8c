package text.layout

public class TextIndent(
    val firstLine: r2.l,
    val restLine: r2.l
) {

    companion object {
        val c =
            TextIndent(a3.b_2.j(0), a3.b_2.j(0),
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextIndent) return false
        if (firstLine != other.firstLine) return false
        if (restLine != other.restLine) return false
        return true
    }

    /**
     * Uses both fields that equals compares, so equal indents always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = firstLine.hashCode()
        result = 31 * result + restLine.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextIndent(firstLine=$firstLine, restLine=$restLine)"
    }
}
