/*
 * Keeps one nullable state per dialog kind, and Content() shows at most one dialog at a time:
 * error first, then no-internet, then rating, then confirm. Callers fill a state; showError does
 * this for errors after it reports them. Each dialog's closing path clears its own state before it
 * runs the stored callback, so the next non-null state shows on the following recomposition.
 * Content() reads all four values, so writing any of them recomposes it.
 */
package ui.error

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import app.dialog.NoInternetDialog
import app.dialog.RatingDialog
import app.dialog.showConfirmDialog
import app.dialog.showDetailDialog
import app.rating.openRatingPage
import app.errors.ErrorReporterHolder
import events.ErrorEvent

class ErrorDialogHost {
    /**
     * Each field is observed Compose state; a value set while a higher-priority one is non-null
     * waits until that one is cleared.
     */
    val errorState = mutableStateOf<ErrorDialogStyle?>(null)
    val noInternetState = mutableStateOf<DismissHandler?>(null)
    val ratingState = mutableStateOf<ClickHandler?>(null)
    val confirmState = mutableStateOf<ConfirmDialogState?>(null)

    @Composable
    fun Content() {
        val context = LocalContext.current
        val error = errorState.value
        val noInternet = noInternetState.value
        val rating = ratingState.value
        val confirm = confirmState.value

        // The branch order sets the priority; for example, with errorState and confirmState both
        // set, only the detail dialog shows until its dismissal sets errorState to null.
        when {
            error != null -> {
                showDetailDialog(
                    onDismissRequest = {
                        errorState.value = null
                        error.onDismissAction()
                    },
                    titleText = error.title,
                    subtitleText = error.subtitle,
                    detailDescription = error.detailDescription,
                    onButtonClick = {})
            }

            noInternet != null -> {
                NoInternetDialog(onDismissRequest = {
                    noInternetState.value = null
                    noInternet.onDismiss()
                })
            }

            rating != null -> {
                // The first lambda clears ratingState and then calls onClick; the second opens the
                // rating page with the current context and leaves ratingState set.
                RatingDialog(
                    {
                        ratingState.value = null
                        rating.onClick()
                    },
                    { openRatingPage(context) })

            }

            confirm != null -> {
                // Confirm, cancel and dismiss each clear confirmState before their callback.
                showConfirmDialog(
                    title = confirm.title,
                    mainMessage = confirm.subtitle,
                    confirmButtonText = confirm.confirmButtonText,
                    cancelButtonText = confirm.cancelButtonText,
                    onConfirm = {
                        confirmState.value = null
                        confirm.onConfirm()
                    },
                    onCancel = {
                        confirmState.value = null
                        confirm.onNoClick()
                    },
                    onDismiss = {
                        confirmState.value = null
                        confirm.onDismissAction()
                    })
            }

            else -> {
                // 不显示任何内容
            }
        }
    }

    /**
     * Reports the error and then shows it. The Exception message joins subtitle and
     * detailDescription, for example "Timeout, detailDescription: socket closed". A second call
     * before dismissal replaces the pending error, so the earlier onDismissAction is not run.
     */
    fun showError(
        title: String, subtitle: String, detailDescription: String, onDismissAction: () -> Unit
    ) {
        // 记录错误
        val exception = Exception(
            "$subtitle, detailDescription: $detailDescription"
        )
        val event = ErrorEvent(title = title, exception = exception)
        // With a null sink nothing is sent, but errorState is still set below.
        ErrorReporterHolder.sink?.send(event)

        // 显示错误对话框
        errorState.value = ErrorDialogStyle(
            title = title,
            subtitle = subtitle,
            detailDescription = detailDescription,
            onDismissAction = onDismissAction
        )
    }

}
