/*
 * Base activity that lets its added fragments handle back presses before the default handling. It
 * also owns a main-thread Handler that is cleared on destroy.
 */
package app.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import events.ErrorEvent
import app.errors.ErrorReporterHolder

open class BackPressActivity : AppCompatActivity() {

    var handler: Handler? = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        // While Utils.skipStateRestore is set, saved state is not restored. Clearing the flag
        // afterwards limits this to one creation.
        if (!Utils.skipStateRestore || savedInstanceState == null) {
            super.onCreate(savedInstanceState)
        } else {
            super.onCreate(null)
        }
        Utils.skipStateRestore = false
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Drops pending posts so nothing runs after destroy. The handler stays null from then on.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    final override fun onBackPressed() {
        // any() stops at the first listener that returns true, so later fragments are not asked.
        val handled = supportFragmentManager.fragments
            .filter { it is OnBackPressedListener }
            .filter { it.isAdded && !it.isDetached }
            .any { (it as OnBackPressedListener).onBackPressed() }
        if (handled) return
        try {
            super.onBackPressed()
        } catch (e: IllegalStateException) {
            val errorEvent = ErrorEvent("onBack pressed error", e)
            ErrorReporterHolder.sink?.send(errorEvent)
        }
    }
}
