/*
 * A callback object that does nothing, usable wherever a () -> Unit is expected.
 */
package ui.error

object CancelAction : () -> Unit {
    override fun invoke() = Unit
}
