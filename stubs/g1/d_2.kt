// Stand-in for Compose ui-geometry's Offset under its shrunk name, on packed values: b is Zero, h hands on to plus,
// i to times.
package g1

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object d_2 {
    const val b: Long = 0L

    fun h(first: Long, second: Long): Long =
        packFloats(unpackFloat1(first) + unpackFloat1(second), unpackFloat2(first) + unpackFloat2(second))

    fun i(factor: Float, offset: Long): Long = packFloats(factor * unpackFloat1(offset), factor * unpackFloat2(offset))
}
