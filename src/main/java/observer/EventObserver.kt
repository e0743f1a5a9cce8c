/*
 * Adapts a lambda to LifecycleEventObserver; once added to a lifecycle it forwards every event and
 * ignores which owner sent it.
 */
package observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Hands each lifecycle event to [onEvent].
 */
class EventObserver(private val onEvent: (Lifecycle.Event) -> Unit) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = onEvent(event)
}
