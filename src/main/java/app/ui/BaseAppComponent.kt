/*
 * Base component with a process-wide appContext, which must be assigned before its first read. It
 * also has a main-thread Handler that release() clears and sets to null.
 */
package app.ui

import android.app.Application
import android.os.Handler
import android.os.Looper
import component.LifecycleComponent

abstract class BaseAppComponent : LifecycleComponent() {

    companion object{
        lateinit var appContext: Application
    }

    var handler: Handler? = Handler(Looper.getMainLooper())

    final override fun release() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
}
