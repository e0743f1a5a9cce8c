/*
 * Tells the user that no browser can open a link. It uses a dialog when an Activity can be found
 * from the context and a long toast otherwise.
 */
package app.browser

import android.app.AlertDialog
import android.content.Context
import android.widget.Toast
import coloring.support.findActivity

object BrowserUtils {

    fun showNoBrowserDialog(context: Context) {
        val activity = context.findActivity()
        // Without an Activity the message falls back to a toast and no dialog is built.
        if (activity == null) {
            Toast.makeText(
                context,
                "Can't open url: No browser found on device!",
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // Cancelable, so the back press closes it through DialogCancelListener as well as the OK
        // button.
        AlertDialog.Builder(context)
            .setCancelable(true)
            .setTitle("Can't open url")
            .setMessage("No browser found on device!")
            .setPositiveButton("OK", DialogOkListener())
            .setOnCancelListener(DialogCancelListener(context))
            .show()
    }

}

/**
 * OK closes the dialog.
 */
private class DialogOkListener : android.content.DialogInterface.OnClickListener {
    override fun onClick(dialog: android.content.DialogInterface, which: Int) = dialog.dismiss()
}

/**
 * Cancelling needs nothing more than the dialog closing.
 */
private class DialogCancelListener(val context: Context) : android.content.DialogInterface.OnCancelListener {
    override fun onCancel(dialog: android.content.DialogInterface) {}
}
