/*
 * A failure handler that drops every Throwable it receives, doing nothing.
 */
package app.coroutines

val throwableIgnorer: (Throwable) -> Unit = {}
