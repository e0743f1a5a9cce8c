/*
 * Supplies the app's KeyValueStore as AppPreferences named "app:KeyValueStore". App is taken from
 * its Provider only when get runs, and each get builds a new AppPreferences.
 */
package app.di

import app.inventory.mapper.ItemMapper
import app.prefs.KeyValueStore
import app.prefs2.AppPreferences
import com.template.coloringbynumbers.App
import javax.inject.Provider

/**
 * The app's key-value store (counters, VIP and consent flags, rewards).
 */
class AppDataFactory(itemMapper: ItemMapper, private val app: Provider<App>) : Provider<KeyValueStore> {
    override fun get(): KeyValueStore = AppPreferences(app.get(), "app:KeyValueStore")
}
