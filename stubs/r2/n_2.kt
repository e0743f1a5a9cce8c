// Stand-in for Compose ui-unit's Velocity under its shrunk name, on the packed value a: b is Zero, d hands on to minus.
package r2

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class n_2(@JvmField val a: Long) {
    companion object {
        const val b: Long = 0L

        fun d(first: Long, second: Long): Long =
            packFloats(unpackFloat1(first) - unpackFloat1(second), unpackFloat2(first) - unpackFloat2(second))
    }
}
