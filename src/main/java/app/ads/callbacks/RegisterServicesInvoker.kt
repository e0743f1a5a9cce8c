/*
 * Builds an options object for each analytics service that has a section in the loaded config,
 * then initializes all of them concurrently through the services registry and returns one outcome
 * per configured variant. A variant whose config section is null produces no options and is left
 * out of the result entirely. Each initialization runs as an async job on Dispatchers.Default
 * under its own timeout, and every options object shares a single ServiceCallbacks instance. Jobs
 * are awaited in ServiceVariant.values() order. Services that also implement
 * ServiceInitializationAwaiter are awaited once more before their success is recorded.
 */
package app.ads.callbacks

import android.content.Context
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.modules.common.internal.data.UserPersonalData
import com.appodeal.ads.modules.common.internal.ext.asFailure
import com.appodeal.ads.modules.common.internal.ext.asSuccess
import com.appodeal.ads.modules.common.internal.service.InitializationMode
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.modules.common.internal.service.ServiceInitializationAwaiter
import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import com.appodeal.ads.modules.common.internal.service.ServiceVariant
import com.appodeal.ads.modules.common.internal.service.ServicesRegistry
import com.appodeal.ads.service.ServiceError
import com.appodeal.ads.utils.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import network.errors.LoadedConfig

/**
 * Every input is fixed at construction, so each call to invoke rebuilds the options from the same
 * config and identifiers and calls registry.initialize again.
 */
class RegisterServicesInvoker(
    private val useCase: InitializeServicesUseCaseImpl,
    private val context: Context,
    private val config: LoadedConfig,
    private val isTestMode: Boolean,
    private val advertisingId: String,
    private val applicationData: ApplicationData,
    private val deviceData: DeviceData,
    private val userPersonalData: UserPersonalData,
    private val registry: ServicesRegistry
) {
    /**
     * Because of coroutineScope, the call suspends until every async child has finished. An
     * exception thrown inside a child, as opposed to a failed Result, cancels the other children
     * and propagates to the caller.
     */
    suspend operator fun invoke(): List<Pair<ServiceVariant, Result<Service<ServiceOptions>>>> {
        return coroutineScope {
            // A single instance is created per invoke and passed to all six option types, so every
            // service reports through the same callbacks object.
            val callbacks = ServiceCallbacks()
            // mapNotNull drops variants whose options are null. A config with no service sections
            // therefore yields an empty list, and no job is started.
            val deferredResults = ServiceVariant.values()
                .mapNotNull { variant ->
                    val options = when (variant) {
                        // The raw mode value from the config is converted through
                        // InitializationMode.get. Firebase does the same, and Adjust does it under
                        // the parameter name initializationMode.
                        ServiceVariant.Appsflyer -> config.appsflyer?.let {
                            ServiceOptions.Appsflyer(
                                context = context,
                                devKey = it.devKey,
                                appId = it.appId,
                                mode = InitializationMode.get(it.mode),
                                events = it.events,
                                timeout = it.timeout,
                                isEnabled = it.isEnabled,
                                isDebugEnabled = it.isDebug,
                                isTestMode = isTestMode,
                                callbacks = callbacks
                            )
                        }

                        // The sandbox flag comes from the section's environment field, and the
                        // shared advertising identifier is passed only to this service.
                        ServiceVariant.Adjust -> config.adjust?.let {
                            ServiceOptions.Adjust(
                                context = context,
                                appToken = it.appToken,
                                advertisingId = advertisingId,
                                isSandbox = it.environment,
                                eventToken = it.eventToken,
                                initializationMode = InitializationMode.get(it.mode),
                                timeout = it.timeout,
                                events = it.events,
                                isEnabled = it.isEnabled,
                                isTestMode = isTestMode,
                                callbacks = callbacks
                            )
                        }

                        // isEnabled is always true here, whatever the config says, and the client
                        // token is taken from the section's appSecret field.
                        ServiceVariant.FacebookAnalytics -> config.facebook?.let {
                            ServiceOptions.FacebookAnalytics(
                                context = context,
                                isEnabled = true,
                                appId = it.appId,
                                clientToken = it.appSecret,
                                isTestMode = isTestMode,
                                callbacks = callbacks
                            )
                        }

                        ServiceVariant.Firebase -> config.firebase?.let {
                            ServiceOptions.Firebase(
                                context = context,
                                fetchInterval = it.fetchInterval,
                                events = it.events,
                                appId = it.appId,
                                mode = InitializationMode.get(it.mode),
                                timeout = it.timeout,
                                isEnabled = it.isEnabled,
                                isDebugEnabled = it.isDebug,
                                isTestMode = isTestMode,
                                callbacks = callbacks
                            )
                        }

                        // The options for this variant are read from the config's stack section
                        // rather than from a section named after the variant.
                        ServiceVariant.IxreRex -> config.stack?.let {
                            ServiceOptions.IxreRex(
                                context = context,
                                appKey = it.appKey,
                                bufferSize = it.bufferSize,
                                tags = it.tags,
                                flushInterval = it.flushInterval,
                                endpoint = it.endpoint,
                                isDebugEnabled = it.isDebug,
                                deviceData = deviceData,
                                applicationData = applicationData,
                                userPersonalData = userPersonalData,
                                isTestMode = isTestMode,
                                isEnabled = it.isEnabled,
                                callbacks = callbacks
                            )
                        }

                        // Unlike the other options built here, no isEnabled value is passed for
                        // this service.
                        ServiceVariant.SentryAnalytics -> config.sentry?.let {
                            ServiceOptions.SentryAnalytics(
                                context = context,
                                dsn = it.dsn,
                                environment = it.environment,
                                release = it.release,
                                serverName = it.serverName,
                                sampleRate = it.sampleRate,
                                isDebugEnabled = it.isDebug,
                                deviceData = deviceData,
                                applicationData = applicationData,
                                userPersonalData = userPersonalData,
                                isTestMode = isTestMode,
                                callbacks = callbacks,
                            )
                        }
                    }
                    // Only a non-null options object starts a job, and the result is paired with
                    // its variant as a (variant, Deferred) pair.
                    options?.let {
                        async(Dispatchers.Default) {
                            // Services without a configured timeout fall back to 15 seconds
                            val timeoutValue = when(variant) {
                                // The section was non-null when the options were built, so the
                                // fallback of 15.seconds.inWholeMilliseconds (15000) mainly covers
                                // a timeout value that is itself null. Either way, the value
                                // reaches withTimeoutOrNull as milliseconds.
                                ServiceVariant.Appsflyer -> config.appsflyer?.timeout
                                ServiceVariant.Adjust -> config.adjust?.timeout
                                ServiceVariant.FacebookAnalytics -> config.facebook?.timeout
                                ServiceVariant.Firebase -> config.firebase?.timeout
                                ServiceVariant.IxreRex -> config.stack?.timeout
                                ServiceVariant.SentryAnalytics -> config.sentry?.timeout
                            } ?: 15.seconds.inWholeMilliseconds

                            // withTimeoutOrNull returns null when the limit expires, and that null
                            // becomes a failure carrying ServiceError.InitializationTimeout. The
                            // job can only be cut off at a suspension point inside
                            // registry.initialize.
                            withTimeoutOrNull(timeoutValue) {
                                registry.initialize(it)
                            } ?: kotlin.Result.failure<Service<ServiceOptions>>(
                                ServiceError.InitializationTimeout
                            )
                        }.let { variant to it }
                    }
                }


            // Entries are appended in the order in which the deferred jobs are awaited.
            val results = mutableListOf<Pair<ServiceVariant, Result<Service<ServiceOptions>>>>()

            // All jobs are already running, so awaiting them one after another costs roughly the
            // time of the slowest job, not the sum of all of them.
            deferredResults.forEach { (variant, deferred) ->
                val service = deferred.await()
                // The extra wait for ServiceInitializationAwaiter happens outside
                // withTimeoutOrNull, so the per-service timeout does not bound it.
                service.getOrNull()?.let { service ->
                    if (service is ServiceInitializationAwaiter) {
                        service.await()
                    }
                    // The unwrapped service is wrapped back into a success through asSuccess, so
                    // callers see the same Result shape as for failures.
                    results += variant to service.asSuccess()

                    // The log line is written only after any extra awaiting has finished and the
                    // entry has been added.
                    Log.log(
                        "Service",
                        "Info",
                        "${formatServiceName(service.info.name)} - ver. ${service.info.sdkVersion} initialized",
                        Log.LogLevel.verbose
                    )
                }
                // A Result is either a success or a failure, so exactly one of these two branches
                // adds an entry. Each configured variant therefore appears in the list exactly
                // once.
                service.exceptionOrNull()?.let {
                    results += variant to it.asFailure()
                }
            }

            results
        }
    }
}
