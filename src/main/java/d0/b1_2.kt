package d0

import c0.z1_2

interface b1_2 {

    suspend fun a(velocity: z1_2, onFailure: suspend (r0_2) -> Unit)
    fun b(): Boolean
    /**
     * a1_2 treats the returned value as the amount consumed.
     */
    fun c(delta: Float): Float
}
