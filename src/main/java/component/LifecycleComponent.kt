/*
 * Routes the ViewModel's onCleared to release, so subclasses override release; the default does
 * nothing.
 */
package component

import androidx.lifecycle.ViewModel

/**
 * A view model that lets go of what it holds in [release], called when it is cleared.
 */
abstract class LifecycleComponent : ViewModel() {
    open fun release() {}

    override fun onCleared() {
        release()
    }
}
