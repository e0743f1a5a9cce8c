/*
 * Wraps a HandlerThread with a handler bound to its own looper, so tasks can be posted to that
 * thread after initHandler.
 */
package com.ironsource.environment.threads

import android.os.Handler
import android.os.HandlerThread

internal class LooperThread(name: String) : HandlerThread(name) {
    private var handler: Handler? = null

    fun initHandler() {
        handler = Handler(looper)
    }

    fun postDelayed(task: Runnable, delay: Long) {
        // Before initHandler runs, posted tasks are silently dropped.
        val handler = handler ?: return
        handler.postDelayed(task, delay)
    }
}
