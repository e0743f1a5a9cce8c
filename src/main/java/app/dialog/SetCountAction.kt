/*
 * Assigns the fixed value to the Compose state each time it is invoked.
 */
package app.dialog

import androidx.compose.runtime.MutableState

class SetCountAction(val value: Int, val countState: MutableState<Int>) :
    () -> Unit {
    override fun invoke() {
        countState.value = value
    }
}
