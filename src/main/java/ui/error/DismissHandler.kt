package ui.error

/**
 * Callback run after ErrorDialogHost clears noInternetState on dismissing the frame.
 */
class DismissHandler(val onDismiss: () -> Unit)
