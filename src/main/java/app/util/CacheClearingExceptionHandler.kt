/*
 * On any uncaught exception, deletes the app's cache directory and ignores any failure doing so,
 * then hands the exception to the previous handler.
 */
package app.util

import android.app.Application

class CacheClearingExceptionHandler(val application: Application, private val defaultHandler: Thread.UncaughtExceptionHandler): Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        runCatching {
            application.cacheDir.deleteRecursively()
        }.onFailure {
        }
        defaultHandler.uncaughtException(t, e)
    }
}
