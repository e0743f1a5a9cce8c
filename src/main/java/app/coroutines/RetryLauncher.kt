package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RetryLauncher(
    val coroutineScope: CoroutineScope,
    private val doOnRepeat: (Throwable) -> Unit,
) {
    /**
     * Wait between an IO failure and the next attempt.
     */
    private val repeatDelayMillis: Long = 500L // 0.5 seconds.

    private val doOnSuccess: () -> Unit = noOpCallback

    // Runs the block in the scope, repeating it after a delay while it fails with an IO error.
    fun <T> launch(repeatedBlock: suspend CoroutineScope.() -> T): Deferred<T> =
        coroutineScope.async {
            // Non-IO failures end the job and go to the scope's exception handling.
            repeatIfIOError(repeatDelayMillis, doOnRepeat, doOnSuccess) { repeatedBlock() }
        }

    // The same repeat, run in the caller's coroutine.
    suspend fun <T> repeatIfIOError(block: suspend () -> T): T =
        repeatIfIOError(repeatDelayMillis, doOnRepeat, doOnSuccess, block)
}
