package crash

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import android.os.Handler
import android.os.Looper

import com.appodeal.ads.services.stack_analytics.StackAnalyticsService

import h3.DispatchRunnable

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/** Watches for ANRs and reports an exception when an ANR is detected. */
class AnrWatcher(
    @JvmField val context: Context,
    @JvmField val reporter: CrashHandlerRef
) : Thread() {
    companion object {

        const val DEFAULT_FLAG = 0
    }

    @JvmField
    var stopped = false

    /** Timeout after which we raise an ANR error: 5 seconds. */
    @JvmField
    val timeoutMs = 5000L

    /** Handler on the UI looper */
    @JvmField
    val uiHandler = Handler(Looper.getMainLooper())

    /** Non-zero while a posted ping has not yet been handled by the UI thread. */
    @JvmField
    var pingCounter = AtomicLong(DEFAULT_FLAG.toLong())

    /** Set once a detected ANR has been handled */
    @JvmField
    val anrReported = AtomicBoolean(false)

    @JvmField
    val pingTask = DispatchRunnable(this, 3)

    override fun run() {
        name = "ANR-Watcher"

        try {
            while (!isInterrupted && !stopped) {
                // Only post a new ping once the previous one has been handled
                val uiThreadHasSeenPing = pingCounter.get() == 0L
                // Adding each cycle keeps the counter non-zero while a ping is pending; posting
                // only when it was zero keeps at most one ping queued.
                pingCounter.addAndGet(timeoutMs)

                if (uiThreadHasSeenPing) {
                    uiHandler.post(pingTask)
                }

                try {
                    Thread.sleep(timeoutMs)
                } catch (e: InterruptedException) {
                    // Catching the exception clears the interrupt flag, so it is restored before
                    // the thread exits.
                    currentThread().interrupt()
                    return
                }

                // A stop requested during the sleep ends the loop before any check or report.
                if (isInterrupted) break
                if (stopped) break

                // The ping is still pending: the UI thread did not respond in time
                if (pingCounter.get() != 0L && !anrReported.get()) {
                    val debuggerConnected = Debug.isDebuggerConnected()
                    val waiting = Debug.waitingForDebugger()
                    // A paused debugger stalls the UI thread, so such stalls are logged but not
                    // reported.
                    if (!debuggerConnected && !waiting) {
                        val systemService = context.getSystemService(Context.ACTIVITY_SERVICE)
                        val activityManager = systemService as ActivityManager
                        // Skipping here leaves anrReported unset, so the check repeats next cycle.
                        val processesInErrorState = activityManager.processesInErrorState ?: continue

                        var notResponding = false
                        for (process in processesInErrorState) {
                            if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                                notResponding = true
                                break
                            }
                        }
                        // A late ping alone is not enough; the system must also list a process as
                        // NOT_RESPONDING.
                        if (!notResponding) continue

                        val messagePrefix = "Raising ANR"

                        StackAnalyticsService.a_2.a("Crash", "AnrWatcher", messagePrefix)

                        val message = "Application Not Responding for at least $timeoutMs ms."

                        // Passing the UI looper's thread ties the exception to the stalled thread
                        // rather than this watcher.
                        val error = AnrException(message, this@AnrWatcher.uiHandler.looper.thread)

                        CrashHandler.buildAndStore(this@AnrWatcher.reporter.crashHandler, error)
                    } else {
                        StackAnalyticsService.a_2.a(
                            "Crash",
                            "AnrWatcher",
                            "An ANR was detected but ignored because the debugger is connected."
                        )
                    }

                    // Flag the ANR as being handled
                    anrReported.set(true)
                }
            }
        } catch (e: Throwable) {
            // Any failure ends the watcher after logging instead of propagating from this thread.
            StackAnalyticsService.a_2.b(e)
        }
    }
}
