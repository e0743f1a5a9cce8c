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

/**
 * Holds four optional dialog states, and Content shows at most one of them at a time.
 */
class ErrorDialogHost {
    val errorState = mutableStateOf<ErrorDialogStyle?>(null)
    val subtitleState = mutableStateOf<DismissHandler?>(null)
    val detailState = mutableStateOf<ClickHandler?>(null)
    val dismissState = mutableStateOf<ConfirmDialogState?>(null)

    @Composable
    fun Content() {
        val context = LocalContext.current
        val error = errorState.value
        val subtitle = subtitleState.value
        val detail = detailState.value
        val confirm = dismissState.value

        // Branch order sets priority: an error hides the others until it is cleared, then the next
        // non-null state shows.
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

            subtitle != null -> {
                NoInternetDialog(onDismissRequest = {
                    subtitleState.value = null
                    subtitle.onDismiss()
                })
            }

            detail != null -> {
                RatingDialog(
                    {
                        // The state is cleared before the callback, so a callback that sets a new
                        // value keeps it.
                        detailState.value = null
                        detail.onClick()
                    },
                    { openRatingPage(context) })

            }

            confirm != null -> {
                // Confirm, cancel and dismiss each clear dismissState before their callback.
                showConfirmDialog(
                    title = confirm.title,
                    mainMessage = confirm.subtitle,
                    confirmButtonText = confirm.confirmButtonText,
                    cancelButtonText = confirm.cancelButtonText,
                    onConfirm = {
                        dismissState.value = null
                        confirm.onConfirm()
                    },
                    onCancel = {
                        dismissState.value = null
                        confirm.onNoClick()
                    },
                    onDismiss = {
                        dismissState.value = null
                        confirm.onDismissAction()
                    })
            }

            else -> {
                // 不显示任何内容
            }
        }
    }

    fun showError(
        title: String, subtitle: String, detailDescription: String, onDismissAction: () -> Unit
    ) {
        // 记录错误
        val exception = Exception(
            "$subtitle, detailDescription: $detailDescription"
        )
        val event = ErrorEvent(title = title, exception = exception)
        // With no sink set, reporting is skipped, but the dialog still shows.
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
