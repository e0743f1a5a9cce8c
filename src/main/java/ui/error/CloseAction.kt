/*
 * A no-op () -> Unit object that can be passed as a close callback.
 */
package ui.error

object CloseAction : () -> Unit {
    override fun invoke() = Unit
}
