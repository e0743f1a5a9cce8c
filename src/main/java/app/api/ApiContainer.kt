/*
 * Builds BillingProvider instances from a set of creators and stores them by runtime class.
 * initialize fills the map through the initializeApis callback while getApi may read it at the
 * same time, and one read-write lock guards both.
 */
package app.api

import app.coroutines.RetryLauncher
import kotlinx.coroutines.coroutineScope
import app.providers.AbstractProvider
import app.billing.BillingProvider
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.reflect.KClass

class ApiContainer(val creators: Set<AbstractProvider<*>>) {
    private val lock = ReentrantReadWriteLock()
    private val apis = mutableMapOf<KClass<*>, BillingProvider>()
    var initialized = false
        internal set


    fun <T : BillingProvider> getApi(apiKClass: KClass<T>): T? {
        // Yields null when no api is stored under that class.
        return lock.read { apis[apiKClass] } as? T
    }

    suspend fun initialize(
        onError: (Throwable) -> Unit,
        onProgress: (Int, Int) -> Unit,
    ) {
        coroutineScope {
            var counter = 0
            val initMax = creators.size
            val launcher = RetryLauncher(this, onError)
            creators.forEach {
                it.dispatchers = launcher
            }
            val graph = ApiGraph(creators)

            initializeApis(graph) { api ->
                lock.write {
                    // The key is the instance's runtime class, so getApi finds it only when asked
                    // for that exact class, not a supertype.
                    apis[api::class] = api
                }
                onProgress(++counter, initMax)
            }
            this@ApiContainer.initialized = true
        }
    }
}
