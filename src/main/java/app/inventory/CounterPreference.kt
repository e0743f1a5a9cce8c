package app.inventory

import androidx.compose.runtime.mutableStateOf
import app.prefs.KeyValueStore

class CounterPreference(
    private val store: KeyValueStore,
    private val key: String,
    private val defaultValue: Int
) {

    /**
     * Compose state holds the count so composables reading it recompose when it changes.
     */
    private val state = mutableStateOf(loadValue())

    fun loadValue(): Int = store.getInt(key, defaultValue)

    var count: Int
        get() = state.value
        set(value) {
            // Negative values are ignored, and both the store and the state stay unchanged.
            if (value >= 0) {
                store.putInt2(value, key)
                state.value = value
            }
        }

    // Both read the state, so a composable calling them recomposes when the count changes.
    fun observe(): Int = count
    fun get(): Int = count

    // Sets the count from the stored value through change, e.g. { it + 1 }.
    fun modifyCountOnSession(change: (Int) -> Int) {
        count = change(loadValue())
    }

    // Takes the amount from the stored count only when enough is left; negative amounts are refused.
    fun tryConsume(amount: Int): Boolean {
        val success = amount >= 0 && loadValue() >= amount
        if (success) {
            // Subtracts from the stored value, not from the cached state.
            count = loadValue() - amount
        }
        return success
    }
}
