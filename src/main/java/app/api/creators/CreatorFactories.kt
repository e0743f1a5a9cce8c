/*
 * Builds API creators lazily: each factory holds providers and asks them for stores only when get
 * is called.
 */
package app.api.creators

import app.bitmap.BitmapStore
import app.cache.CacheStore
import app.creators.UserDataApiCreator
import app.creators.ColoringImagesApiCreator
import app.creators.BillingApiCreator
import app.creators.LanviTecApiCreator
import app.creators.LauncherApiCreator
import app.creators.DailyRewardApiCreator
import app.creators.InventoryApiCreator
import app.creators.ShopScreenSettingsApiCreator
import app.creators.StickersApiCreator
import app.prefs.KeyValueStore
import com.template.coloringbynumbers.App
import javax.inject.Provider

// Each factory builds one API creator from the stores that App hands it: the key-value store,
// the disc cache (server responses), the disc store (coloring state) and the bitmap store. The
// Int that some of them take is not used.

class ColoringImagesApiCreatorFactory(
    private val keyValueStore: Provider<KeyValueStore>,
    private val discCache: Provider<CacheStore>,
    private val discStore: Provider<CacheStore>,
    private val bitmapStore: Provider<BitmapStore>,
) : Provider<ColoringImagesApiCreator> {
    /**
     * Both disc arguments are CacheStore, so swapping discCache and discStore still compiles but
     * gives the creator the wrong store. The order must match the constructor.
     */
    override fun get() = ColoringImagesApiCreator(keyValueStore.get(), discCache.get(), discStore.get(), bitmapStore.get())
}

class LanviTecApiCreatorFactory(private val app: Provider<App>, private val discCache: Provider<CacheStore>) :
    Provider<LanviTecApiCreator> {
    /**
     * Every get call builds a new creator and asks each provider again; nothing is cached here.
     */
    override fun get() = LanviTecApiCreator(app.get(), discCache.get())
}

class InventoryApiCreatorFactory(private val keyValueStore: Provider<KeyValueStore>, unused: Int) : Provider<InventoryApiCreator> {
    /**
     * Only the key-value store reaches the creator.
     */
    override fun get() = InventoryApiCreator(keyValueStore.get())
}

class DailyRewardApiCreatorFactory(private val keyValueStore: Provider<KeyValueStore>, unused: Int) :
    Provider<DailyRewardApiCreator> {
    /**
     * Only the key-value store reaches the creator.
     */
    override fun get() = DailyRewardApiCreator(keyValueStore.get())
}

class LauncherApiCreatorFactory(private val discCache: Provider<CacheStore>, unused: Int) : Provider<LauncherApiCreator> {
    /**
     * The creator gets only the disc cache.
     */
    override fun get() = LauncherApiCreator(discCache.get())
}

class ShopScreenSettingsApiCreatorFactory(private val discCache: Provider<CacheStore>, unused: Int) :
    Provider<ShopScreenSettingsApiCreator> {
    /**
     * The creator gets only the disc cache.
     */
    override fun get() = ShopScreenSettingsApiCreator(discCache.get())
}

class StickersApiCreatorFactory(private val discCache: Provider<CacheStore>, private val discStore: Provider<CacheStore>) :
    Provider<StickersApiCreator> {
    /**
     * The same order rule as the coloring factory applies: cache first, then store.
     */
    override fun get() = StickersApiCreator(discCache.get(), discStore.get())
}

class UserDataApiCreatorFactory(private val app: Provider<App>, private val keyValueStore: Provider<KeyValueStore>) :
    Provider<UserDataApiCreator> {
    /**
     * The app comes before the key-value store.
     */
    override fun get() = UserDataApiCreator(app.get(), keyValueStore.get())
}

class BillingApiCreatorFactory(private val app: Provider<App>, unused: Int) : Provider<BillingApiCreator> {
    /**
     * The creator gets only the app.
     */
    override fun get() = BillingApiCreator(app.get())
}
