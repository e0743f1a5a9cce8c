package app.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.reflect.KClass
import app.provider.AbstractProvider
import app.provider.BillingProvider

object ApiStore {

  private val mutex: Mutex = Mutex()

  private var creators: Set<AbstractProvider<*>> = emptySet()
  private var registry: ApiContainer = ApiContainer(creators)

  // Wakes up awaitApi callers so they look the api up again
  internal val apiEvents = Channel<Unit>(Channel.RENDEZVOUS)

  /**
   * The message tells apart "container built but no such api" from "container still being built".
   */
  internal fun getApi(apiClass: KClass<*>): BillingProvider = registry.getApi(apiClass) ?: throw IllegalArgumentException(when (registry.initialized) {
    true -> "${apiClass.simpleName} not found!"
    else -> "${apiClass.simpleName} not initialized yet!"
  })

  /**
   * Suspends until the current registry has the api, checking again after every init step.
   */
  internal suspend fun <T : BillingProvider> awaitApi(apiClass: KClass<T>): T {
    while (true) {
      val api = registry.getApi(apiClass)
      if (api != null) {
        @Suppress("UNCHECKED_CAST")
        return api as T
      }
      // Rendezvous receive only completes when an ApiSignal sends while this caller is waiting.
      apiEvents.receive()
    }
  }

  internal suspend fun prepare(label: (Any?) -> Any?, callback: (applied: Int, total: Int) -> Unit) {
    // Serializes prepare calls so only one container is ever being built.
    mutex.withLock {
      val container = ApiContainer(creators)
      // Published before init, so lookups hit the new container and see null until its apis exist.
      registry = container

      val signal = ApiSignal(callback)

      withContext(Dispatchers.Main) {
        ApiContainerInit(container, label, signal)
      }
    }
  }

}
