/*
 * Implements KeyValueStore on Android SharedPreferences, opened privately under prefsKey. Each
 * write opens its own editor and calls apply(), which updates memory at once and writes to disk in
 * the background.
 */
package app.prefs2

import android.content.Context
import android.content.SharedPreferences

import com.template.coloringbynumbers.App

import app.prefs.KeyValueStore

class AppPreferences(
    val app: App,
    val prefsKey: String
) : KeyValueStore {
    val prefs: SharedPreferences = app.getSharedPreferences(prefsKey, Context.MODE_PRIVATE)
    /**
     * Returns a store over a separate preferences file, not an editor. For example, key "game"
     * with suffix "level" gives "game:level".
     */
    override fun edit(suffix: String): AppPreferences {
        return AppPreferences(app, "$prefsKey:$suffix")
    }

    override fun putInt2(value: Int, key: String) {
        prefs.edit().putInt(key, value).apply()
    }

    override fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    override fun putLong2(value: Long, key: String) {
        prefs.edit().putLong(key, value).apply()
    }

    override fun putBoolean2(value: Boolean, key: String) {
        prefs.edit().putBoolean(key, value).apply()
    }

    override fun getBoolean(key: String, default: Boolean): Boolean {
        return prefs.getBoolean(key, default)
    }

    override fun getInt(key: String, default: Int): Int {
        return prefs.getInt(key, default)
    }

    override fun getLong(key: String, default: Long): Long {
        return prefs.getLong(key, default)
    }

}
