/*
 * Shows the consent screen and handles the accept tap. It reads the consent URL from the launcher
 * data in ApiStore and provides ConsentUriHandler as the LocalUriHandler for the whole view. On
 * accept it logs and reports a click event, calls showAdsOrConsent, navigates to the main menu and
 * then sets consentAccepted in VipConsentStore.
 */
package consent

import app.errors.ErrorReporterHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import app.api.ApiStore
import app.bratazo.VipConsentStore
import app.bratazo.LauncherDataHolder
import app.navigation3.LoadingNavigation
import app.navigation3.PopUpToStartOptionsSecond
import events.EventParams
import events.EventReport
import logging.Logger

@Composable
fun ConsentScreen() {
    val launcherDataHolder = ApiStore.getApi(LauncherDataHolder::class)
    val launcherData = launcherDataHolder.launcherData
    val vipConsentStore = ApiStore.getApi(VipConsentStore::class)
    val context = LocalContext.current
    CompositionLocalProvider(LocalUriHandler provides ConsentUriHandler(context)) {
        // If currentController() returns null the main-menu navigation is skipped, but
        // consentAccepted is still set to true afterwards.
        ConsentScreenView(launcherData.consentUrl, onAcceptClick = {
            val event = EventReport("CLICK", EventParams.of("ConsentScreen", "AcceptClick"))
            Logger.d("Sending event: ", event, "text")
            ErrorReporterHolder.reporter?.sendEvent(event)
            LoadingNavigation.navigator.showAdsOrConsent()
            LoadingNavigation.navigator.currentController()
                ?.navigate("MAIN_MENU", PopUpToStartOptionsSecond)
            vipConsentStore.consentAccepted = true
        })
    }
}
