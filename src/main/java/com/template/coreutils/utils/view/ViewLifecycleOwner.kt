/*
 * Gives a view a lifecycle that follows the lifecycle owner of its view tree. If the view is
 * attached, it observes that owner at once; otherwise a one-shot attach listener does so on first
 * attach. Both paths then add a one-shot detach listener that stops observing and sets DESTROYED,
 * so each owner covers one attach span.
 */
package com.template.coreutils.utils.view

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.findViewTreeLifecycleOwner

internal class ViewLifecycleOwner(private val view: View) :
    LifecycleOwner, LifecycleEventObserver {

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        if (view.isAttachedToWindow) {
            // With no tree owner, the registry stays CREATED until the view detaches.
            val socketLifecycle = view.findViewTreeLifecycleOwner()?.lifecycle
            socketLifecycle?.addObserver(this) ?: run { lifecycleRegistry.currentState = Lifecycle.State.CREATED }

            // Checked again because adding the observer may dispatch events synchronously; if the
            // view detached meanwhile, no detach callback would come, so cleanup runs here
            // instead.
            if (view.isAttachedToWindow) {
                view.addOnAttachStateChangeListener(
                    DetachCleanupListener(
                        attachedView = view,
                        lifecycle = socketLifecycle,
                        owner = this
                    )
                )
            } else {
                socketLifecycle?.removeObserver(this)
                lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
            }
        } else {
            view.addOnAttachStateChangeListener(
                AttachDeferredListener(
                    attachedView = view,
                    owner = this
                )
            )
        }
    }

    /**
     * Copies each event's target state, e.g. ON_PAUSE gives STARTED, so the registry passes
     * through the same states as the tree owner.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lifecycleRegistry.currentState = event.targetState
    }

    /**
     * Removes itself on the first detach so it fires once; lifecycle is null when the tree had no
     * owner, and then only the registry is destroyed.
     */
    private class DetachCleanupListener(
        private val attachedView: View,
        private val lifecycle: Lifecycle?,
        private val owner: ViewLifecycleOwner
    ): View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {}

        override fun onViewDetachedFromWindow(view: View) {
            attachedView.removeOnAttachStateChangeListener(this)

            lifecycle?.removeObserver(owner)
            owner.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
    }

    /**
     * Used when the owner is built before attach: on the first attach it removes itself and
     * repeats the attached branch of init.
     */
    private class AttachDeferredListener(
        private val attachedView: View,
        private val owner: ViewLifecycleOwner,
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            attachedView.removeOnAttachStateChangeListener(this)

            val socketLifecycle = view.findViewTreeLifecycleOwner()?.lifecycle
            socketLifecycle?.addObserver(owner) ?: run { owner.lifecycleRegistry.currentState = Lifecycle.State.CREATED }

            if (view.isAttachedToWindow) {
                view.addOnAttachStateChangeListener(
                    DetachCleanupListener(
                        attachedView = view,
                        lifecycle = socketLifecycle,
                        owner = owner
                    )
                )
            } else {
                socketLifecycle?.removeObserver(owner)
                owner.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
            }
        }

        override fun onViewDetachedFromWindow(view: View) {}
    }
}
