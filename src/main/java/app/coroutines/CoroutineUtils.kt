/*
 * Runs a suspending block until it returns, retrying after a fixed delay whenever it fails with an
 * IOException anywhere in its cause chain; cancellation and all other failures are rethrown
 * unchanged.
 */
package app.coroutines

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun <R> repeatIfIOError(
    delayMillis: Long,
    doOnRepeat: (Throwable) -> Unit,
    doOnSuccess: () -> Unit,
    block: suspend () -> R
): R {
    while (true) {
        val result = try {
            block()
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) {
                throw throwable
            }

            val seenThrowables = HashSet<Throwable>() // `HashSet`, not `IdentityHashSet`
            var nextThrowable: Throwable? = throwable
            var ioExceptionOrNull: Throwable? = null
            // The seen set ends the walk on a cause loop: A caused by B caused by A stops after
            // two steps.
            while (nextThrowable != null && nextThrowable !in seenThrowables) {
                seenThrowables.add(nextThrowable)
                if (nextThrowable is IOException) {
                    ioExceptionOrNull = nextThrowable
                    break
                }
                nextThrowable = nextThrowable.cause
            }

            if (ioExceptionOrNull == null) {
                throw throwable
            } else {
                delay(delayMillis)
                // Receives the outer throwable, not the IOException found.
                doOnRepeat(throwable)
                continue
            }
        }

        doOnSuccess()
        return result
    }
}
