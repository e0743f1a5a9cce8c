/*
 * Keeps the app-start count under the preference key "count". The count reads 0 before anything is
 * recorded.
 */
package app.counters

import android.content.SharedPreferences

/**
 * How many times the app has started, kept in [prefs].
 */
class AppStartCounter(private val prefs: SharedPreferences) {

    val count: Int
        get() = prefs.getInt("count", 0)

    fun recordAppStart() {
        // Reads the count and stores count + 1, so the first recorded start leaves 1.
        prefs.edit().putInt("count", count + 1).apply()
    }
}
