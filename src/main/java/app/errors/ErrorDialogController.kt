/*
 * Reports a throwable to the shared error reporter, if one is set, then picks one of two dialogs.
 * An IOException or GlideException anywhere in its cause chain sets the host's no-internet state.
 * Anything else shows a generic error dialog with the localized message. Both paths dismiss by
 * calling the activity's onBackPressed.
 */
package app.errors

import com.coloring.by.number.genshin.R
import com.template.coloringbynumbers.MainActivity
import events.ErrorEvent
import app.errors.ErrorReporterHolder
import ui.error.DismissHandler
import com.bumptech.glide.load.engine.GlideException
import java.io.IOException

class ErrorDialogController(val mainActivity: MainActivity) {

    fun showError(throwable: Throwable) {
        ErrorReporterHolder.reporter?.send(ErrorEvent("ColoringByNumberErrorDialogController.show()", throwable))

        val dismissHandler = { mainActivity.onBackPressed() }
        val errorDialogHost = mainActivity.uiState

        var isNetworkError = false

        throwable.findInChain { it is IOException } ?.let {
            isNetworkError = true
        }

        // A GlideException anywhere in the cause chain is treated the same way as an IOException.
        throwable.findInChain { it is GlideException } ?.let {
            isNetworkError = true
        }

        if (isNetworkError) {
            errorDialogHost.noInternetState.value = DismissHandler(dismissHandler)
        } else {
            errorDialogHost.showError(
                title = mainActivity.resources.getString(R.string.error_coloring_dialog_title),
                subtitle = mainActivity.resources.getString(R.string.error_coloring_dialog_subtitle),
                detailDescription = throwable.localizedMessage ?: "",
                onDismissAction = dismissHandler
            )
        }
    }

    /**
     * Returns the first throwable that matches the predicate, starting with the receiver itself
     * and following cause links. The visited set ends the walk if a chain loops back, so a cycle
     * yields null instead of spinning.
     */
    private fun Throwable.findInChain(predicate: (Throwable) -> Boolean): Throwable? {
        var throwable: Throwable? = this
        val visited = hashSetOf<Throwable>()

        while (throwable != null && throwable !in visited) {
            visited.add(throwable)

            if (predicate(throwable)) {
                return throwable
            }

            throwable = throwable.cause
        }

        return null
    }
}
