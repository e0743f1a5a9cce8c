/*
 * Maps each provider to the BillingProvider class it creates, read from the type argument of the
 * AbstractProvider superclass it extends.
 */
package app.api

import app.providers.AbstractProvider
import app.billing.BillingProvider
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

class ApiGraph(val creators: Set<AbstractProvider<*>>) {
    /**
     * If two creators resolve to the same key, associateBy keeps only the last one.
     */
    val creatorsByKey: Map<KClass<*>, AbstractProvider<*>> =
        creators.associateBy { resolveApiKey(it) }

    companion object {
        fun resolveApiKey(provider: AbstractProvider<*>): KClass<out BillingProvider> {
            var clazz: KClass<*>? = provider::class
            var genericSupertype: ParameterizedType? = null
            // Walk up the supertypes until the parameterized AbstractProvider is reached
            while (true) {
                if (clazz == null) {
                    genericSupertype = null
                    break
                }
                genericSupertype = clazz.java.genericSuperclass as? ParameterizedType
                // Only a superclass whose raw type is exactly AbstractProvider ends the walk, so
                // an intermediate generic subclass is passed over.
                if (genericSupertype?.rawType == AbstractProvider::class.java) {
                    break
                }
                clazz = clazz.supertypes.mapNotNull { it.classifier as? KClass<*> }.firstOrNull()
            }
            var apiKey: KClass<*>? = null
            if (genericSupertype != null) {
                val argument = genericSupertype.actualTypeArguments.first()
                // A type argument that is itself parameterized or a type variable is not a Class,
                // which leaves the key null.
                apiKey = (argument as? Class<*>)?.kotlin
            }
            @Suppress("UNCHECKED_CAST")
            return apiKey as KClass<out BillingProvider>
        }
    }
}
