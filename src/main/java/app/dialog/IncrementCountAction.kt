package app.dialog

import androidx.compose.runtime.MutableState

// Reports the next count without changing the state itself
class IncrementCountAction(
    val onCountChange: (Int) -> Unit,
    val onDone: () -> Unit,
    val count: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        // At Int.MAX_VALUE the +1 wraps to Int.MIN_VALUE.
        onCountChange(count.value + 1)
        // onDone runs only after onCountChange has returned.
        onDone()
    }
}
