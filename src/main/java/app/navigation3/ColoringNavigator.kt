/*
 * Routes screen navigation through whichever NavController was registered last, and puts an ad or
 * consent step before each move. The composable host pushes and removes controllers, so calls made
 * while no host is composed do nothing. Opening an images list also logs an event and hands it to
 * the error sink.
 */
package app.navigation3

import ads.AdsHelper
import androidx.navigation.NavController
import app.api.ApiStore
import app.bratazo.LauncherDataHolder
import coloring.support.findActivity
import events.ErrorEvent
import events.EventReport
import logging.Logger
import navigation.core.navigate
import app.errors.ErrorReporterHolder

val navigator = ColoringNavigator()

/**
 * The same navigator under the name most screens reach it by; MainActivity calls the NavHost
 * function of this name.
 */
object LoadingNavigation {
    val navigator get() = app.navigation3.navigator
}

class ColoringNavigator {

    /**
     * Controllers are kept newest last and only that one is navigated, so a nested host overrides
     * the outer one while it is composed.
     */
    val controllerStack: ArrayList<NavController> = ArrayList()

    val currentController: NavController?
        get() = controllerStack.lastOrNull()

    // The forms the screens call it by.
    fun currentController() = currentController
    fun current() = currentController

    fun openColoring(imageId: String) {

        showAdsOrConsent()

        currentController?.navigate("COLORING", "imageId" to imageId)

    }

    fun openImagesList(categoryId: String) {

        val event = EventReport(
            "Open",
            "ColoringImage" + categoryId
        )

        Logger.log("Sending event: $event")

        ErrorReporterHolder.errorSink?.report(event)

        showAdsOrConsent()

        currentController?.navigate("IMAGES_LIST", "categoryId" to categoryId)

    }

    fun showAdsOrConsent() {

        currentController?.context?.findActivity()?.let { activity ->

            try {

                // A NullPointerException from fetching this data or the prefs is logged and
                // reported below, not rethrown.
                val content = ApiStore.getApi<LauncherDataHolder>().launcherData

                val prefs = AdsHelper.prefs

                if (prefs.getBoolean("FIRST_SHOWED", false))
                    AdsHelper.showAds(activity, content)
                else AdsHelper.showConsent(activity, content)

            } catch (exception: NullPointerException) {

                val errorEvent = ErrorEvent(null, exception)

                Logger.log("Sending error event: $errorEvent")

                // With no sink the error is dropped, and the caller still navigates afterwards.
                val sink = ErrorReporterHolder.errorSink ?: return

                sink.send(errorEvent)

            }

        }

    }

}
