/*
 * Shows a dialog of preset content that back press or an outside tap can close; dismissal defaults
 * to a no-op.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun showEmptyDialog(onDismissRequest: () -> Unit = EmptyAction) {
    Dialog(onDismissRequest, DialogProperties(true, true), DialogContents.previewContent)
}
