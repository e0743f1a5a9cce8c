/*
 * Decides whether purchase events may be tracked. It returns false after a crash is reported for
 * this tracker, when the app context is blocked or data is restricted, or when the conversion
 * provider cannot be resolved. Any throwable is reported and also yields false.
 */
package app.tracking

import app.runtime.RuntimeUtils
import app.sdk.AppContextHelper
import crash.report.CrashReporter

object PurchaseTracker {

    @JvmStatic
    val isPurchaseTrackingEnabled: Boolean get() {
        // Once a crash is reported for this object, tracking stays off without rerunning any
        // check.
        if (CrashReporter.wasReported(PurchaseTracker::class.java)) return false
        try {
            if (AppContextHelper.isBlocked(AppContextHelper.context()) ||
                RuntimeUtils.isDataRestricted()) return false
            // The provider's availability is resolved once and then cached
            val available = if (!CrashReporter.wasReported(ConversionProvider::class.java)) {
                try {
                    // Resolves only while the cache is null, so a false result is kept too and
                    // never retried.
                    if (ConversionProvider.cachedAvailability == null) {
                        ConversionProvider.cachedAvailability =
                            ConversionProvider.resolve(AppContextHelper.context()) != null
                    }
                    ConversionProvider.cachedAvailability ?: false
                } catch (th: Throwable) {
                    CrashReporter.reportCrash(ConversionProvider::class.java, th)
                    false
                }
            } else {
                false
            }
            return available

        } catch (th: Throwable) {
            CrashReporter.reportCrash(PurchaseTracker::class.java, th)
            return false
        }
    }

    /**
     * Set of the purchase event names
     */
    val purchaseEventNames = setOf("fb_mobile_purchase", "StartTrial", "Subscribe",)

}
