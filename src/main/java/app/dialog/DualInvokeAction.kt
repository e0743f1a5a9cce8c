/*
 * Lets two callbacks run as one function value, first then second.
 */
package app.dialog

class DualInvokeAction(val firstAction: () -> Unit, val secondAction: () -> Unit) :
	() -> Unit
{
    override fun invoke() {
        firstAction()
        secondAction()
    }
}
