/*
 * Wraps an action as a function that runs it unless skip is true.
 */
package app.loading

class ConditionalAction(val skip: Boolean, val action: (() -> Unit)) : (() -> Unit) by {
    if (!skip) action()
}
