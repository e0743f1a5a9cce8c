/*
 * On dispose, it first unhooks the owner from the wrapped lifecycle, so that lifecycle no longer
 * drives it, then sets its registry to DESTROYED.
 */
package com.template.coreutils.utils.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle

internal class LifecycleOwnerDisposableHandle(
    private val owner: CompositionLifecycleOwner
) : DisposableEffectResult {
    override fun dispose() {
        owner.localLifecycleOwner.lifecycle.removeObserver(owner)
        owner.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
}
