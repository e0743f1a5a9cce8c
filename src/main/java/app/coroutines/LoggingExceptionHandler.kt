/*
 * A coroutine context element registered under the CoroutineExceptionHandler key, so a context
 * holding it routes uncaught exceptions here; output goes to standard error.
 */
package app.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Prints the stack trace of uncaught coroutine exceptions.
 */
class LoggingExceptionHandler :
    AbstractCoroutineContextElement(key = CoroutineExceptionHandler),
    CoroutineExceptionHandler
{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
