/*
 * Contract with a suspending prioritized action, a boolean query and a float-delta step.
 */
package d0

import androidx.compose.foundation.MutatePriority

interface b1_2 {

    suspend fun a(priority: MutatePriority, onFailure: suspend (r0_2) -> Unit)
    fun b(): Boolean
    fun c(delta: Float): Float
}
