/*
 * Sends stored crash reports in batches. sendReports reads report files from the reports
 * directory, keeps the valid ones and sorts them with ReportComparator(0). It then sends up to
 * five as a JSON array under "anr_reports". It does nothing when reporting is disabled, and any
 * thrown error goes to CrashReporter.reportCrash.
 */
package anr

import crash.data.CrashReport
import crash.data.CrashUtils
import crash.data.ReportFileFilter
import crash.report.CrashReporter
import org.json.JSONArray
import platform.RuntimeUtils
import java.util.concurrent.atomic.AtomicBoolean

object AnrReportSender {

    val sending = AtomicBoolean(false)

    @JvmStatic
    fun sendReports() {
        if (CrashReporter.wasReported(this::class.java)) return
        try {
            if (RuntimeUtils.isReportingDisabled()) return
            // A null directory or a null listing gives an empty list, so an empty array is sent.
            val reports = (CrashUtils.getReportsDirectory()
                ?.listFiles(ReportFileFilter())
                ?: emptyArray())
                .map(::CrashReport)
                .filter(CrashReport::isValid)
                .sortedWith(ReportComparator(0))
            val reportsJson = JSONArray().apply {
                (0 until minOf(reports.size, 5)).forEach {
                    put(reports[it])
                } // Берем максимум 5 за раз
            }

            CrashUtils.sendReports("anr_reports", reportsJson, ReportsSentCallback(reports))
        } catch (e: Throwable) {
            CrashReporter.reportCrash(this::class.java, e)
        }
    }

}
