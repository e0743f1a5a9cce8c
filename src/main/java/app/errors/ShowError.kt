package app.errors

import android.app.Activity
import events.ErrorEvent

/**
 * Shows a failure (a purchase that could not start) to the player. Its dialog is
 * ErrorDialogController's, which takes MainActivity: until that joins the build, the error is only
 * reported.
 */
fun showError(activity: Activity, throwable: Throwable) {
    ErrorReporterHolder.reporter?.send(ErrorEvent("showError", throwable))
}
