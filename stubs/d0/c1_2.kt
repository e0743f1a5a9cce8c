// Stand-in for Compose foundation's ScrollingLogic under its shrunk name (the decompiler's), only what d0/a1_2 reads:
// g the in-fling flag, d the scrollable state and the axis pick, b the reverse flag and the fling, e the scroll.
package d0

interface c1_2 {
    val g: androidx.compose.runtime.MutableState<Boolean>
    val d: b1_2
    val b: Boolean

    fun d(available: Long): Float

    fun b(available: Long): r2.n_2

    fun e(delta: Float): Long
}
