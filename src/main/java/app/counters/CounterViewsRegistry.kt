/*
 * Keeps counter views in a snapshot list, so adding or removing one recomposes readers.
 */
package app.counters

import androidx.compose.runtime.snapshots.SnapshotStateList

class CounterViewsRegistry {
    val counterViews = SnapshotStateList<CounterViewData>()
}
