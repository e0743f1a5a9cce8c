/*
 * Turns a not-responding state of this process into a saved crash report. reportAnr keeps only the
 * error-state entries that belong to this process. It takes the main thread's stack as a JSON
 * array of frame strings and saves it. lastStackTrace is shared across calls so that an unchanged
 * trace is not saved twice.
 */
package anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import crash.data.CrashReport
import crash.data.CrashUtils
import crash.report.CrashReporter
import crash.tasks.CrashTask
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrDetector {
    val uid = Process.myUid()
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    var lastStackTrace: String? = ""
    val detectorTask = CrashTask(1)

    @JvmStatic
    fun reportAnr(activityManager: ActivityManager?) {
        if (CrashReporter.wasReported(this::class.java)) return
        try {
            // A null activityManager throws here and is caught below, so nothing is saved; a null
            // result list also saves nothing.
            activityManager!!.getProcessesInErrorState()
                ?.filter {
                    (it.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING)
                            && (it.uid == uid)
                }
                ?.forEach { info ->
                    val mainThread = Looper.getMainLooper().thread
                    val stackTraces = mainThread.stackTrace

                    val thisStackTrace = JSONArray().apply {
                        stackTraces.forEach { put(it.toString()) }
                    }.toString()

                    // While the main thread stays on the same frames, repeated calls produce one
                    // report.
                    if ((thisStackTrace != lastStackTrace) && CrashUtils.isRelevantThread(mainThread)) {
                        lastStackTrace = thisStackTrace
                        CrashReport(info.shortMsg, thisStackTrace).save()
                    }
                }
        } catch (e: Throwable) {
            CrashReporter.reportCrash(this::class.java, e)
        }
    }
}
