/*
 * Gives one predefined tick vibration per perform call through the system Vibrator; with no
 * Vibrator service the call does nothing.
 */
package feedback

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/** A short vibration tick for each piece the brush colours. */
class TouchFeedback(private val context: Context) {
    fun perform() {
        context.getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
    }
}
