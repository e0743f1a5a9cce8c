package component

import androidx.lifecycle.ViewModel

/**
 * A ViewModel whose release() runs when it is cleared.
 */
abstract class LifecycleComponent : ViewModel() {

    open fun release() {}

    override fun onCleared() {
        release()
    }
}
