/*
 * Hands the throwable to a new ErrorDialogController for the activity. Any activity that is not a
 * MainActivity throws ClassCastException at the cast.
 */
package app.errors

import android.app.Activity
import com.template.coloringbynumbers.MainActivity

/** Shows a failure (a purchase that could not start) to the player in the activity's dialog host. */
fun showError(activity: Activity, throwable: Throwable) {
    ErrorDialogController(activity as MainActivity).showError(throwable)
}
