/*
 * Tracks a reward that can be claimed once every takePeriod milliseconds, keeping the last claim
 * time in keyValueStore under key.
 */
package app.dailyreward

import app.prefs.KeyValueStore
import app.prefs.LongPreference
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class DailyRewardController(
    private val keyValueStore: KeyValueStore,
    private val key: String,
    private val takePeriod: Long
) {
    // Time of the last claim, persisted under the reward key
    private var lastTakeTime: Long by LongPreference(keyValueStore, key)

    fun isAvailable(): Boolean {
        return remainingMillis <= 0
    }

    val remainingMillis: Long
        get() {
            val now = System.currentTimeMillis()
            // For example, a takePeriod of 3,600,000 with a claim 1,000,000 ms ago leaves
            // 2,600,000; once the period has passed this goes negative and is clamped to 0.
            val remainingMillis = takePeriod - (now - lastTakeTime)
            return if (remainingMillis < 0) 0 else remainingMillis
        }

    /**
     * 2,600,000 ms formats as "00:43:20"; hours are not wrapped at 24.
     */
    fun formatRemaining() = remainingMillis.toDuration(DurationUnit.MILLISECONDS).toComponents { h, m, s, _ ->
        String.format(Locale.ENGLISH, "%02d:%02d:%02d", h, m, s)
    }

    fun markTaken() {
        // An early call does nothing, so it cannot restart a countdown that is still running.
        if (isAvailable()) {
            lastTakeTime = System.currentTimeMillis()
        }
    }

    companion object
}
