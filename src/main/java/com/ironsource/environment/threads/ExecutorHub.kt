package com.ironsource.environment.threads

import android.os.Handler
import android.os.Looper

/**
 * Shared handlers for running tasks on the main thread, a background thread and the
 * publisher-callbacks thread.
 */
internal object ExecutorHub {

    /**
     * Runs tasks on the main looper, no thread setup needed.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val backgroundThread = LooperThread("isadplayer-background").apply {
        // start() must come before initHandler(), or the handler gets no looper.
        start()
        initHandler()
    }

    /**
     * Kept apart from the background thread so slow tasks never delay publisher callbacks.
     */
    private val callbackThread = LooperThread("isadplayer-publisher-callbacks").apply {
        start()
        initHandler()
    }

    /**
     * Looper of the shared background thread.
     */
    val backgroundLooper: Looper? get() = backgroundThread.looper

    /**
     * A zero delay queues the task behind any already pending on that thread.
     */
    fun postToBackground(action: Runnable) {
        backgroundThread.postDelayed(action, 0)
    }

    fun postToMain(action: Runnable) {
        mainHandler.postDelayed(action, 0)
    }

    fun postToCallbacks(action: Runnable) {
        callbackThread.postDelayed(action, 0)
    }
}
