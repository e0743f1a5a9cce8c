/*
 * Mirrors a wrapped lifecycle owner: construction registers this object as an observer of the
 * wrapped lifecycle, and each event's target state is copied into its own registry until a dispose
 * handle detaches it.
 */
package com.template.coreutils.utils.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

internal class CompositionLifecycleOwner(val localLifecycleOwner: LifecycleOwner) :
    LifecycleOwner, LifecycleEventObserver {

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Declared before the init block because adding the observer there may call onStateChanged at
     * once, which needs this registry set.
     */
    val lifecycleRegistry = LifecycleRegistry(this)

    init {
        localLifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lifecycleRegistry.currentState = event.targetState
    }
}
