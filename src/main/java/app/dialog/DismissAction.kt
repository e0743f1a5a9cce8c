/*
 * Function object forwarding each invocation to the wrapped dismiss callback.
 */
package app.dialog

class DismissAction( private val onDismiss: () -> Unit) : () -> Unit {

    override fun invoke() {
        onDismiss()
    }
}
