package app.providers

import app.billing.BillingProvider
import app.coroutines.RetryLauncher
import kotlin.reflect.KClass

/**
 * Creates the one API of type [T] that ApiStore keeps under T's class, once the APIs named by
 * [getDependencies] exist.
 */
abstract class AbstractProvider<T : BillingProvider> {

    /**
     * Set by ApiContainer before [create] runs; loads launched on it repeat after IO errors.
     */
    lateinit var dispatchers: RetryLauncher

    abstract fun getDependencies(): Set<KClass<out BillingProvider>>

    abstract suspend fun create(): T
}
