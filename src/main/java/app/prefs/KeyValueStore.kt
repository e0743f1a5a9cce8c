package app.prefs

import app.prefs2.AppPreferences

interface KeyValueStore {

    fun edit(key: String): AppPreferences
    /**
     * putInt2, putLong2 and putBoolean2 take the value before the key, unlike the getters.
     */
    fun putInt2(value: Int, key: String)
    fun remove(key: String)

    fun putLong2(value: Long, key: String)
    fun putBoolean2(value: Boolean, key: String)

    // An unlocked picture is stored as true under its id.
    fun markOpened(key: String) = putBoolean2(true, key)

    fun getBoolean(key: String, default: Boolean): Boolean
    fun getInt(key: String, default: Int): Int
    fun getLong(key: String, default: Long): Long
}
