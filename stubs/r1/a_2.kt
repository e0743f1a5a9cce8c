// Stand-in for Compose ui's NestedScrollConnection under its shrunk name, on packed offsets and velocities: a/b are
// pre/post scroll, f/e pre/post fling; only what d0 overrides.
package r1

/**
 * No member has a default body here, so every implementer must override all four; Compose's
 * NestedScrollConnection gives each a default that consumes nothing.
 */
interface a_2 {
    fun a(source: Int, available: Long): Long

    fun b(source: Int, consumed: Long, available: Long): Long

    suspend fun f(available: Long): r2.n_2

    suspend fun e(consumed: Long, available: Long): r2.n_2
}
