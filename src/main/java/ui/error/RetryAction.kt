/*
 * A no-op () -> Unit object for places that take a retry callback.
 */
package ui.error

object RetryAction : () -> Unit {
    override fun invoke() = Unit
}
