/*
 * Sets up process-wide state when the application starts: it installs a crash handler, clears the
 * cache after a version change, and fills static holders that other code reads. Nine API creators
 * are built from Dagger factories that share one ItemMapper and one provider of this App, and the
 * resulting set is stored in ApiStore.creators. Android runs this before any activity's onCreate,
 * so MainActivity's ApiStore.awaitApi calls begin after the set has been assigned.
 */
package com.template.coloringbynumbers

import android.app.Application
import android.content.Context
import analytics.YandexMetricaReporter
import ads.AdsHelper
import app.api.ApiStore
import app.providers.AbstractProvider
import app.api.creators.BillingApiCreatorFactory
import app.api.creators.UserDataApiCreatorFactory
import app.api.creators.LanviTecApiCreatorFactory
import app.api.creators.ColoringImagesApiCreatorFactory
import app.api.creators.InventoryApiCreatorFactory
import app.api.creators.DailyRewardApiCreatorFactory
import app.api.creators.StickersApiCreatorFactory
import app.api.creators.LauncherApiCreatorFactory
import app.api.creators.ShopScreenSettingsApiCreatorFactory
import app.di.AppDataFactory
import app.errors.ErrorReporterHolder
import app.inventory.mapper.ItemMapper
import app.inventory.mapper.MapperCacheFactory
import app.inventory.mapper.MapperConfigFactory
import app.inventory.mapper.MapperFactory
import app.language.LanguageMatcher
import app.locale.ConfigLanguageResolver
import app.mapping.ConfigMapper
import app.prefs2.AppPreferences
import app.ui.BaseAppComponent
import app.util.CacheClearingExceptionHandler
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.Collections

class App : Application() {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others; nothing shown
     * cancels this scope, so it lasts as long as the process.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()

        // The wrapper is installed only when a default handler already exists, and it is given
        // that previous handler.
        Thread.getDefaultUncaughtExceptionHandler()?.let {
            Thread.setDefaultUncaughtExceptionHandler(CacheClearingExceptionHandler(this, it))
        }

        // Clear cache directory when the stored version code differs from this build's
        val prefs = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        // A fresh install reads the default 0, which differs from 5, so the cache is wiped and 5
        // is stored; later launches of the same build read 5 and skip the wipe.
        val lastVersionCode = prefs.getInt("versionCode", 0)
        if (5 != lastVersionCode) {
            cacheDir.deleteRecursively()
            // apply writes to disk asynchronously, but the new value is visible in memory at once.
            prefs.edit().putInt("versionCode", 5).apply()
        }

        BaseAppComponent.appContext = this
        LanguageMatcher.resolver = ConfigLanguageResolver(resources.configuration)
        ErrorReporterHolder.reporter = YandexMetricaReporter(this)

        // Build the API creators and register them
        val itemMapper = ItemMapper()
        val appInstance = InstanceFactory.create(this)
        // DoubleCheck.provider memoizes, so repeated get() calls return one shared instance; the
        // creator factories below receive these same provider objects.
        val appDataProvider = DoubleCheck.provider(AppDataFactory(itemMapper, appInstance))
        val mapperProvider = DoubleCheck.provider(MapperFactory(itemMapper, appInstance))
        val mapperCacheProvider = DoubleCheck.provider(MapperCacheFactory(itemMapper, appInstance))
        val mapperConfigProvider = DoubleCheck.provider(MapperConfigFactory(itemMapper, appInstance))
        val combinedCreator = DoubleCheck.provider(
            ColoringImagesApiCreatorFactory(appDataProvider, mapperProvider, mapperCacheProvider, mapperConfigProvider)
        )
        val appMapperCreator = DoubleCheck.provider(LanviTecApiCreatorFactory(appInstance, mapperProvider))
        val dataCreator = DoubleCheck.provider(InventoryApiCreatorFactory(appDataProvider, 0))
        val mapperCreator = DoubleCheck.provider(LauncherApiCreatorFactory(mapperProvider, 0))
        val dataStoreCreator = DoubleCheck.provider(DailyRewardApiCreatorFactory(appDataProvider, 0))
        val mapperStoreCreator = DoubleCheck.provider(ShopScreenSettingsApiCreatorFactory(mapperProvider, 0))
        val mapperCacheCreator = DoubleCheck.provider(StickersApiCreatorFactory(mapperProvider, mapperCacheProvider))
        val appDataCreator = DoubleCheck.provider(UserDataApiCreatorFactory(appInstance, appDataProvider))
        val appCreator = DoubleCheck.provider(BillingApiCreatorFactory(appInstance, 0))

        val creatorList = ArrayList<AbstractProvider<*>>()
        // Each get() here creates its creator once; the order of these adds is not kept in the
        // set.
        creatorList.add(combinedCreator.get())
        creatorList.add(appMapperCreator.get())
        creatorList.add(dataCreator.get())
        creatorList.add(mapperCreator.get())
        creatorList.add(dataStoreCreator.get())
        creatorList.add(mapperStoreCreator.get())
        creatorList.add(mapperCacheCreator.get())
        creatorList.add(appDataCreator.get())
        creatorList.add(appCreator.get())
        // With nine adds, the list always reaches the else branch, where HashSet drops any entries
        // equal to each other and the unmodifiable wrapper blocks later changes.
        val creators: Set<AbstractProvider<*>> = when (creatorList.size) {
            0 -> Collections.emptySet()
            1 -> Collections.singleton(creatorList[0])
            else -> Collections.unmodifiableSet(HashSet(creatorList))
        }
        ApiStore.creators = creators

        AdsHelper.prefs = getSharedPreferences(
            "app:InterstitialShowLogic",
            MODE_PRIVATE
        )
        ConfigMapper.keyValueStore = AppPreferences(
            this,
            "app:RateAppShowLogic"
        )

    }
}
