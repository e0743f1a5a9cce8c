package ui.error

/**
 * Callback run after ErrorDialogHost clears subtitleState on dismissing the frame.
 */
class DismissHandler(val onDismiss: () -> Unit)
