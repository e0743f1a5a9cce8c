/*
 * Detaches a OneShotLayoutListener from its view when invoked and ignores the Throwable or null it
 * gets; its shape fits a coroutine cancellation handler.
 */
package coloring.support

import com.template.featurecoloringview.ui.view.coloring_by_number.ColoringByNumberView

class OneShotListenerRemover(
    private val view: ColoringByNumberView,
    private val listener: OneShotLayoutListener,
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        view.removeOnLayoutChangeListener(listener)
    }
}
