/*
 * Passes scroll deltas to the state in c, consuming them only when d is set. a marks g true for
 * source 2, and e clears it afterwards.
 */
package d0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class a1_2(
    c: MutableState<c1_2>,
    @JvmField val d: Boolean
) : r1.a_2 {

    @JvmField
    val c: State<c1_2> = c

    override fun a(source: Int, available: Long): Long = if (source == 2) {
        c.value.g.value = true
        g1.d_2.b
    } else {
        g1.d_2.b
    }

    override fun b(
        source: Int,
        consumed: Long,
        available: Long
    ): Long = if (!d) {
        g1.d_2.b
    } else {

        val state = c.value
        val scrollController = state.d
        if (scrollController.b()) {
            g1.d_2.b
        } else {
            // The sign flips on both sides when state.b is set. With state.d(available)=5, the
            // controller gets -5, and a reply of -3 reaches state.e as 3.
            val delta = state.d(available) * if (state.b) -1 else 1
            val consumedDelta = scrollController.c(delta)
            state.e(consumedDelta * if (state.b) -1 else 1)
        }
    }

    override suspend fun f(available: Long): r2.n_2 {
        return r2.n_2(r2.n_2.b)
    }

    override suspend fun e(
        consumed: Long,
        available: Long
    ): r2.n_2 {
        return r2.n_2(
            if (!d) r2.n_2.b
            else {
                r2.n_2.d(
                    available,
                    c.value.b(available).a
                )
            }).also {
            // g is reset after every e call, even when d is false.
            c.value.g.value = false
        }
    }
}
