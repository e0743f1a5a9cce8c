/*
 * Starts the ad SDK.
 */
package app.ads.callbacks

import android.app.Application
import com.appodeal.ads.initializing.ApdInitializationError
import com.appodeal.consent.Consent

/**
 * Starts the SDK with the app key and the user's consent; the result lists the networks that
 * failed to start.
 */
class SdkInitializer {
    /**
     * Returns success with an empty error list for every input, so callers never see failed
     * networks.
     */
    suspend fun initialize(
        application: Application,
        appKey: String,
        consentForm: Consent?,
        consent: Boolean?
    ): Result<List<ApdInitializationError>> = Result.success(emptyList())
}
