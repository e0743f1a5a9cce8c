/*
 * Immutable pair of horizontal scale and skew for text, compared field by field. None is the
 * identity: scale 1 with no skew.
 */
package text.layout

import kotlin.Float

public class TextGeometricTransform(
    val scaleX: Float,
    val skewX: Float
) {
    /**
     * Gives the same values as None.
     */
    public constructor() : this(1f, 0f)

    companion object {
        val None =
            TextGeometricTransform()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextGeometricTransform) return false
        if (scaleX != other.scaleX) return false
        if (skewX != other.skewX) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes the scale hash with the skew hash using a factor of 31.
        var result = scaleX.hashCode()
        result = 31 * result + skewX.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"
    }
}
