package ui.error

/**
 * Callback run after ErrorDialogHost clears ratingState from the rating dialog.
 */
class ClickHandler(val onClick: () -> Unit)
