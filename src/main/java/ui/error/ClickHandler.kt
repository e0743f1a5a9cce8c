package ui.error

/**
 * Callback run after ErrorDialogHost clears detailState from the rating dialog.
 */
class ClickHandler(val onClick: () -> Unit)
