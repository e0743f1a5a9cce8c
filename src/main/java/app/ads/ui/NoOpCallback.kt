/*
 * Shared do-nothing callback, used where a click handler is optional.
 */
package app.ads.ui

internal object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
