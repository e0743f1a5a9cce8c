/*
 * Writes every message to Logcat at debug level under one tag; d, debug and both top-level
 * functions all end in log.
 */
package logging

import android.util.Log

object Logger {
    fun log(message: String) {
        Log.d("ColoringApp", message)
    }

    // Joins the parts into one message.
    fun d(vararg parts: Any?) = log(parts.joinToString(""))
    fun debug(vararg parts: Any?) = log(parts.joinToString(""))
}

fun log(message: String) = Logger.log(message)

fun logDebug(message: String) = Logger.log(message)
