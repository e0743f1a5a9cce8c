package ui.layout

import v1.b0_2
import v1.d0_2
import v1.n0_2
import v1.r_2
import v1.z_2

import y1.i1_2
import y1.l1_2

class ZIndexModifier : r_2, l1_2(i1_2.a_5) {
    @JvmField
    val zIndex: Float = 1.0f

    override fun d0_2.q(
        measurable: z_2,
        constraints: Long
    ): b0_2 {
        // The child is measured with the incoming constraints unchanged and placed at the origin;
        // only the z-index is added.
        val placeable = measurable.L(constraints)
        return Y(placeable.c_5, placeable.d_4, emptyMap()) {
            n0_2.a_2.c(placeable, 0, 0, zIndex)
        }
    }

    override fun hashCode(): Int = zIndex.hashCode()

    /**
     * Equality uses only zIndex, which is always 1.0, so all instances compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? ZIndexModifier ?: return false
        return zIndex == otherModifier.zIndex
    }

    override fun toString(): String = "ZIndexModifier(zIndex=$zIndex)"
}
