/*
 * Holds the texts and the dismiss callback for one detail error dialog.
 */
package ui.error

data class ErrorDialogStyle(
    val title: String,
    val subtitle: String,
    val detailDescription: String,
    val onDismissAction: () -> Unit
)
