/*
 * A shared do-nothing action for callers that require some () -> Unit.
 */
package app.coroutines

val noOpAction: () -> Unit = {}
