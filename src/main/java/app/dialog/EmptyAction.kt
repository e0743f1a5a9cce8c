/*
 * Stateless singleton that ignores every call, usable as a default callback.
 */
package app.dialog

object EmptyAction : () -> Unit {

    override fun invoke() {}
}
