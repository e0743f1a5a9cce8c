/*
 * Registered under the CoroutineExceptionHandler key, so a context holding it sends uncaught
 * exceptions here; the context argument is ignored and the reporter sees only the exception.
 */
package app.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Passes uncaught coroutine exceptions on to [reporter].
 */
class ReportingExceptionHandler(private val reporter: (Throwable) -> Unit) :
    AbstractCoroutineContextElement(key = CoroutineExceptionHandler),
    CoroutineExceptionHandler
{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        reporter(exception)
    }
}
