package coloring.support

import androidx.lifecycle.MutableLiveData

/**
 * Sets the value only when the current value is not equal to newValue by equals().
 */
internal fun <T> MutableLiveData<T>.setIfChanged(newValue: T) {
    if (value != newValue) {
        value = newValue
    }
}
