/*
 * Connects LoadingViewModel to a stateless LoadingScreen overload by turning its LiveData into
 * plain values and supplying the callback for moving on. When the user moves on, a click event is
 * logged and handed to the error reporter, if one is set. The consent flag from the API store then
 * picks the route: the main menu after showAdsOrConsent, or else the consent screen.
 */
package app.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.api.ApiStore
import app.bratazo.VipConsentStore
import app.navigation3.LoadingNavigation
import app.navigation3.PopUpToStartOptions
import app.navigation3.PopUpToStartOptionsSecond
import app.errors.ErrorReporterHolder
import events.EventReport
import logging.log

@Composable
fun LoadingScreen() {
    val viewModel = viewModel<LoadingViewModel>()
    // Before the first value arrives, these read as false here and as 0f for progress below.
    val isLoading = viewModel.isLoading.observeAsState().value == true
    val hasError = viewModel.hasError.observeAsState().value == true
    val progress = viewModel.progress.observeAsState().value ?: 0f

    LoadingScreen(
        isLoading = isLoading,
        hasError = hasError,
        progress = progress,
        openNextScreen = {
            val event =
                EventReport(
                    name = "CLICK",
                    params = listOf("LoadingScreen", "OpenNextScreen")
                )
            log("Sending event: $event")
            ErrorReporterHolder.reporter?.report(event)
            if (ApiStore.getApi<VipConsentStore>().consentAccepted) {
                LoadingNavigation.navigator.showAdsOrConsent()
                LoadingNavigation.navigator.currentController()?.navigate("MAIN_MENU", PopUpToStartOptions)
            } else {
                // If no controller is current, the safe call skips navigation altogether.
                LoadingNavigation.navigator.currentController()?.navigate("CONSENT", PopUpToStartOptionsSecond)
            }
        }
    )
}
