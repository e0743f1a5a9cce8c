/*
 * Measures its child with the given constraints, reports the child's own size and places it at the
 * origin with a z-index of 1, so it draws over siblings placed with a lower z-index.
 */
package ui.layout

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.unit.Constraints

class ZIndexModifier : LayoutModifier, InspectorValueInfo(NoInspectorInfo) {
    @JvmField
    val zIndex: Float = 1.0f

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height, emptyMap()) {
            placeable.place(0, 0, zIndex)
        }
    }

    override fun hashCode(): Int = zIndex.hashCode()

    /**
     * Because zIndex is always 1, any two instances are equal, and hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? ZIndexModifier ?: return false
        return zIndex == otherModifier.zIndex
    }

    override fun toString(): String = "ZIndexModifier(zIndex=$zIndex)"
}
