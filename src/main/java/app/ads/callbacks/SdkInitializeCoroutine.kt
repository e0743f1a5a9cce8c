/*
 * Registers a callback, runs the SDK initializer at most once while the shared SdkCore flags say
 * it is neither done nor in progress, then waits on initializedFlow so concurrent callers resume
 * together. It then either enables and initializes every ad type for the test activity or
 * initializes only types whose bit matches adTypes. Finally every registered callback gets the
 * collected errors and the list is cleared.
 */
package app.ads.callbacks

import android.app.Application
import app.ads.callbacks.AdTypeResolver.adTypeOf
import app.context.AppContextProvider
import com.appodeal.ads.SystemProperties
import com.appodeal.ads.initializing.ApdInitializationCallback
import com.appodeal.ads.initializing.ApdInitializationError
import com.appodeal.ads.utils.Log
import com.appodeal.consent.Consent
import kotlinx.coroutines.flow.first

suspend fun initializeSdkCore(
    callback: ApdInitializationCallback?,
    initializer: SdkInitializer,
    applicationContext: Application,
    appKey: String,
    consentForm: Consent?,
    consent: Boolean?,
    adTypes: Int
) {
    callback?.let { SdkCore.callbacks.add(it) }
    // A caller arriving while initialization runs skips this block and waits below.
    if (!SdkCore.initialized && !SdkCore.initializing) {
        SdkCore.initializing = true
        initializer.initialize(
            applicationContext,
            appKey,
            consentForm,
            consent
        ).onSuccess { errors ->
            SdkCore.initErrors.addAll(errors)
        }.onFailure { throwable ->
            if (throwable is ApdInitializationError) {
                // Only ApdInitializationError failures reach callbacks; other throwables are just
                // logged.
                SdkCore.initErrors.add(throwable)
            }
            Log.log(throwable)
        }
        // Initialized is set even after failure, so later calls never retry.
        SdkCore.initializing = false
        SdkCore.initialized = true
        SdkCore.initializedFlow.value = true
    }
    // Suspend until initialization has been reported as finished
    SdkCore.initializedFlow.first { it }
    val context = AppContextProvider.INSTANCE.getApplicationContext()
    val allAdTypes = SdkCore.adTypes()
    val isTestReportEnabled = try {
        SystemProperties.get("debug.appodeal.sdk.testactivity", "false").toBoolean()
    } catch (e: Exception) {
        Log.log("Debug", "Start Test Activity property is not valid")
        Log.log(e)
        false
    }
    if (isTestReportEnabled) {
        SdkCore.enableAdTypes(4095, false)
        allAdTypes.forEach { it.init(context) }
        AppContextProvider.INSTANCE.getActivity()?.let { SdkCore.openTestActivity(it) }
    } else {
        allAdTypes.forEach { adType ->
            if ((adTypeOf(adType) and adTypes) > 0) {
                adType.init(context)
            }
        }
        if (SdkCore.initialized) {
            allAdTypes.forEach { adType ->
                if (adType.isEnabled && (adType.isReady || !adType.isStarted && adType.canStart())) {
                    adType.isStarted = true
                    adType.isPending = false
                    adType.start()
                }
            }
        }
    }
    SdkCore.callbacks.forEach { cb ->
        cb.onInitializationFinished(SdkCore.initErrors.takeIf(List<ApdInitializationError>::isNotEmpty))
    }
    SdkCore.callbacks.clear()
}
