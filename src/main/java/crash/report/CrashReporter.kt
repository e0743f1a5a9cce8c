/*
 * Keeps a weakly held record of owners that crashed, and forwards throwables only when both this
 * object and ReportingGate allow it.
 */
package crash.report

import java.util.Collections
import java.util.WeakHashMap

import crashdata.CrashLogger
import crashdata.CrashReport

import config.ReportingGate

/**
 * Remembers objects whose code crashed and, when reporting is allowed, records the throwable.
 */
object CrashReporter {
    /**
     * Weak keys let an owner be garbage collected, after which it drops out of the set.
     */
    val reported = Collections.newSetFromMap(
            WeakHashMap<Any, Boolean>())

    @JvmField var enabled = false

    @JvmStatic fun reportCrash(owner: Any, throwable: Throwable?) {
        if (!enabled) return

        reported.add(owner)

        if (ReportingGate.isEnabled()) {
            CrashLogger.log(throwable)
            CrashReport(throwable, CrashReport.Type.CrashShield).send()
        }

    }

    @JvmStatic fun wasReported(owner: Any) = reported.contains(owner)
}
