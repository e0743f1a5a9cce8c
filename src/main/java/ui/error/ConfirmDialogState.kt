package ui.error

/**
 * Texts and callbacks of the confirm dialog that ErrorDialogHost shows from confirmState.
 */
class ConfirmDialogState(
    val title: String,
    val subtitle: String,
    val confirmButtonText: String,
    val cancelButtonText: String,
    val onDismissAction: () -> Unit,
    val onConfirm: () -> Unit,
    val onNoClick: () -> Unit,
)
