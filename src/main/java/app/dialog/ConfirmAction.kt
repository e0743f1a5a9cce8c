/*
 * Function object that forwards each invocation to its wrapped callback.
 */
package app.dialog

class ConfirmAction(private val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onClick()
    }
}
