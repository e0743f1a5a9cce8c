/*
 * Posts runnables to the main thread's handler or to one shared background LooperThread, with an
 * optional delay. The immediate variants just pass a delay of zero.
 */
package com.ironsource.environment.threads

import android.os.Handler
import android.os.Looper

internal object BackgroundExecutor {
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Removes only pending main-queue posts of this exact Runnable; work posted to the background
     * thread is not affected.
     */
    fun removeFromMain(action: Runnable) {
        mainHandler.removeCallbacks(action)
    }

    private val backgroundThread: LooperThread

    fun postToMain(action: Runnable) {
        postToMainDelayed(action, 0)
    }

    fun postToBackground(action: Runnable) {
        postToBackgroundDelayed(action, 0)
    }

    fun postToMainDelayed(action: Runnable, delay: Long) {
        mainHandler.postDelayed(action, delay)
    }

    fun postToBackgroundDelayed(action: Runnable, delay: Long) {
        backgroundThread.postDelayed(action, delay)
    }

    init {
        // start must come before initHandler, because the thread's looper exists only once the
        // thread runs.
        backgroundThread = LooperThread("background").apply {
            start()
            initHandler()
        }
    }
}
