package com.template.coreutils.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import observer.EventObserver

/**
 * Composable that listens [LocalLifecycleOwner] and provides a [Lifecycle.Event] event.
 *
 * @param listenEvent [Lifecycle.Event] to listen.
 * @param block block that would be invoked on each event that equals provided [listenEvent].
 */
@Composable
fun LifecycleEventEffect(
    listenEvent: Lifecycle.Event,
    block: () -> Unit
) {
    ObserveLifecycle { event ->
        if (event == listenEvent) block()
    }
}

/**
 * Composable that listens [LocalLifecycleOwner] and provides [Lifecycle.Event] events into [onEvent].
 *
 * @param onEvent block that would be invoked on each [Lifecycle.Event].
 */
@Composable
fun ObserveLifecycle(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (Lifecycle.Event) -> Unit
) {
    // Keyed on owner: a new owner disposes the old wrapper and builds a fresh one. Events go to the
    // latest onEvent.
    val currentOnEvent by rememberUpdatedState(onEvent)
    DisposableEffect(owner) {
        val lifecycleOwner = CompositionLifecycleOwner(localLifecycleOwner = owner)
        // When the effect is disposed, the wrapper moves to DESTROYED, so this observer also sees
        // the downward events.
        lifecycleOwner.lifecycle.addObserver(
            EventObserver { currentOnEvent(it) }
        )
        return@DisposableEffect LifecycleOwnerDisposableHandle(lifecycleOwner)
    }
}

/**
 * Composable function that provides a [LifecycleOwner] by a [CompositionLifecycleOwner].
 *
 * @param block block invoked with the provided [LifecycleOwner].
 */
@Composable
fun ProvideLifecycleOwner(block: (LifecycleOwner) -> Unit) {
    val localOwner = LocalLifecycleOwner.current

    DisposableEffect(localOwner) {
        val lifecycleOwner = CompositionLifecycleOwner(localLifecycleOwner = localOwner)

        // block runs once per owner, not on every recomposition. The owner it receives is
        // destroyed when the effect leaves or localOwner changes.
        block(lifecycleOwner)

        return@DisposableEffect LifecycleOwnerEffectHandle(lifecycleOwner)
    }
}
