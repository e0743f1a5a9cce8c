package ads

import android.content.SharedPreferences

/**
 * Shows ads or the consent page between screens; App hands it the preferences of its show logic.
 */
object AdsHelper {
    lateinit var prefs: SharedPreferences
}
