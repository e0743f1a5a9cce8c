/*
 * Resumes a suspended coroutine on the first layout change of a coloring view, so a caller can
 * await one layout pass.
 */
package coloring.support

import android.view.View
import com.template.featurecoloringview.ui.view.coloring_by_number.ColoringByNumberView
import kotlinx.coroutines.CancellableContinuation

class OneShotLayoutListener(
    private val view: ColoringByNumberView,
    private val callback: CancellableContinuation<Unit>,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        // The listener is removed before resuming, so later layouts cannot resume the same
        // continuation a second time.
        view.removeOnLayoutChangeListener(this)
        callback.resume(
            Unit,
            onCancellation = ErrorIgnoringLayoutCallback
        )
    }

    object ErrorIgnoringLayoutCallback : (Throwable) -> Unit {
        override fun invoke(it: Throwable) = Unit
    }
}
