/*
 * Runs a suspending block in a keyed effect and exposes its result as state.
 */
package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun <T> rememberResultState(key: Any, block: suspend () -> T?): MutableState<T?> {
	val result = remember {
		mutableStateOf<T?>(null)
	}
	// The state reads null until the block returns, and it runs again when the key changes.
	LaunchedEffect(key) {
		result.value = block()
	}
	return result
}
