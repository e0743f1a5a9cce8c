/*
 * Uncaught exception handler that logs and saves a crash report when any throwable in the cause
 * chain has a stack frame flagged by CrashUtils, and in every case then passes the exception on to
 * the previous handler. The companion loads the saved report files from the crash directory, keeps
 * the valid ones sorted by ReportComparator, and sends at most five of them as JSON, with a
 * callback that receives the full sorted list.
 */
package app.crash

import crashreport.CrashFileFilter
import crashreport.CrashLogger
import crashreport.CrashReport
import crashreport.CrashUtils
import org.json.JSONArray
import runtime.RuntimeUtils
import sorting.ReportComparator

class CrashHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        var cause: Throwable? = e
        var prev: Throwable? = null
        // Walk the cause chain and report once any frame is flagged by CrashUtils
        while (cause != null && cause !== prev) {
            val isCrash = cause.stackTrace.any { CrashUtils.isCrashElement(it) }
            if (isCrash) {
                // The top-level exception is reported, not the cause that matched.
                CrashLogger.log(e)
                CrashReport(e, CrashReport.Type.CrashReport).save()
                break
            }
            prev = cause
            cause = cause.cause
        }
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        @JvmField var instance: CrashHandler? = null

        fun uploadReports() {
            if (RuntimeUtils.isSkipped()) return
            val reportsFolder = CrashUtils.getCrashDir()
            // A missing crash directory yields an empty report list.
            val reportFiles = reportsFolder?.listFiles(CrashFileFilter()) ?: emptyArray()
            val reports = reportFiles.map { CrashReport(it) }.filter { it.isValid() }.sortedWith(ReportComparator())
            val json = JSONArray()
            reports.take(5).forEach { json.put(it) }
            CrashUtils.send("crash_reports", json, CrashUploadCallback(reports))
        }
    }
}
