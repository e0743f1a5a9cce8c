/*
 * Sends crash reports with a crash request; on success it removes the sent entries from the stored
 * list, and on failure it waits timeoutMs and then calls sendReports. SendExceptionsCoroutine runs
 * this call as a coroutine body.
 */
package crash

import app.ixrerex.request.BaseAnalyticsRequest

import kotlinx.coroutines.delay

suspend fun CrashHandler.sendExceptions(
    exceptions: List<String>
) {
    val request = BaseAnalyticsRequest.CrashRequest(connectivity)
    val result = request.execute(context, exceptions)
    if (result.isSuccess) {
        // Holding the store lock makes the read, remove and write one step. removeAll drops every
        // copy of each sent string, and the list is rewritten joined with ":::" only when
        // something was removed.
        synchronized(store) {
            if (exceptions.isNotEmpty()) {
                val storedExceptions = store.readExceptions(true)
                val changed = storedExceptions.removeAll(exceptions)
                if (changed) {
                    store.preferences.edit()
                        .putString(
                            "exceptions",
                            storedExceptions.joinToString(":::")
                        )
                        .apply()
                }
            }
        }
    }
    if (result.isFailure) {
        delay(timeoutMs)
        sendReports()
    }
}

/**
 * The coroutine CrashHandler.sendReports launches: sends the given reports.
 */
class SendExceptionsCoroutine(
    private val handler: CrashHandler,
    private val exceptions: List<String>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = handler.sendExceptions(exceptions)
}
