package app.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.reflect.KClass
import app.providers.AbstractProvider
import app.billing.BillingProvider

object ApiStore {

  private val mutex: Mutex = Mutex()

  var creators: Set<AbstractProvider<*>> = emptySet()
  private var registry: ApiContainer = ApiContainer(creators)

  // Counts init steps; each change wakes up awaitApi callers so they look the api up again
  internal val apiEvents = MutableStateFlow(0)

  /**
   * The message tells apart "container built but no such api" from "container still being built".
   */
  internal fun <T : BillingProvider> getApi(apiClass: KClass<T>): T = registry.getApi(apiClass) ?: throw IllegalArgumentException(when (registry.initialized) {
    true -> "${apiClass.simpleName} not found!"
    else -> "${apiClass.simpleName} not initialized yet!"
  })

  internal inline fun <reified T : BillingProvider> getApi(): T = getApi(T::class)

  /**
   * Suspends until the current registry has the api, checking again after every init step.
   */
  internal suspend fun <T : BillingProvider> awaitApi(apiClass: KClass<T>): T {
    // The flow hands its current value at once and every later one, so a step that lands
    // between two checks still wakes this caller.
    apiEvents.first { registry.getApi(apiClass) != null }
    return registry.getApi(apiClass)!!
  }

  internal suspend fun prepare(onError: (Throwable) -> Unit, onProgress: (applied: Int, total: Int) -> Unit) {
    // Serializes prepare calls so only one container is ever being built.
    mutex.withLock {
      val container = ApiContainer(creators)
      // Published before init, so lookups hit the new container and see null until its apis exist.
      registry = container

      val signal = ApiSignal(onProgress)

      withContext(Dispatchers.Main) {
        container.initialize(onError, signal)
      }
    }
  }

}
