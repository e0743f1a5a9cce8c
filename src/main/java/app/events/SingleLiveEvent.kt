/*
 * A MutableLiveData that is also a (T) -> Unit, so it can be passed directly as a callback.
 */
package app.events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events: each value set reaches observers once, not again on a new
 * subscription. Invoking it sets a value from any thread.
 */
class SingleLiveEvent<T> : MutableLiveData<T>(), (T) -> Unit {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // All observers share one pending flag, so with several observers only the first to run
        // gets the value; the rest find it already cleared.
        super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }

    override fun setValue(value: T) {
        // The flag is set before super.setValue dispatches, so observers notified during that call
        // find it true.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * postValue hands the value to the main thread, where it arrives through setValue and so sets
     * the flag too.
     */
    override fun invoke(value: T) = postValue(value)
}
