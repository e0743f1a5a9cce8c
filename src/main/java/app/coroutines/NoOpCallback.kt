/*
 * A shared do-nothing callback; RetryLauncher uses it as its success hook.
 */
package app.coroutines

val noOpCallback: () -> Unit = {}
