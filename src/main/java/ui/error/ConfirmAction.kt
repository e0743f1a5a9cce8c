/*
 * A () -> Unit object whose invoke returns Unit and has no effect.
 */
package ui.error

object ConfirmAction : () -> Unit {
    override fun invoke() = Unit
}
