/*
 * Counts screen openings in shared preferences and decides when the interstitial runs through
 * AdProviderHolder's provider. prefs must be assigned before either method runs, or reading the
 * lateinit throws.
 */
package ads

import android.app.Activity
import android.content.SharedPreferences
import app.ads.AdProviderHolder
import app.data.LauncherData

/**
 * Shows ads or the consent page between screens; App hands it the preferences of its show logic.
 */
object AdsHelper {
    lateinit var prefs: SharedPreferences

    /**
     * Counts the screen openings; the interstitial shows on the launcher's first-show opening and
     * then on every frequency-th one after it.
     */
    fun showAds(activity: Activity, launcherData: LauncherData) {
        // The count starts from 0, so the first call stores 1.
        val openings = prefs.getInt("OPENINGS", 0) + 1
        prefs.edit().putInt("OPENINGS", openings).apply()
        val sinceFirst = openings - launcherData.interstitialFirstShow
        // Example with first show 3 and frequency 4: openings 3, 7 and 11 give 0, 4 and 8 and show
        // the ad, while opening 2 gives -1 and shows nothing. A frequency of 0 makes % throw
        // ArithmeticException.
        if (sinceFirst >= 0 && sinceFirst % launcherData.interstitialFrequency == 0)
            AdProviderHolder.provider?.showInterstitial(activity)
    }

    /**
     * The first opening comes right after the consent page: no ad then, only FIRST_SHOWED is set.
     */
    fun showConsent(activity: Activity, launcherData: LauncherData) {
        prefs.edit().putBoolean("FIRST_SHOWED", true).apply()
    }
}
