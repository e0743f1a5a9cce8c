/*
 * Function type whose invocation forwards to the wrapped action.
 */
package app.ui.paint

class DelegatingAction(
    private val action: () -> Unit,
) : () -> Unit by action
