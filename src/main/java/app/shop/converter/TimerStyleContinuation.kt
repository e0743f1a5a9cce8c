/*
 * Refreshes a timed offer's button text every 200 ms, showing the claim label once the reward is
 * available and the remaining time before that. The loop ends only when its coroutine is
 * cancelled.
 */
package app.shop.converter

import androidx.compose.runtime.MutableState
import app.dailyreward.DailyRewardController
import com.coloring.by.number.genshin.R
import kotlinx.coroutines.delay

class TimerStyleContinuation(
    val timerState: MutableState<String>,
    val claimStatus: DailyRewardController,
    val converter: CoinsOfferCardStyleConverter
) {
    suspend fun run() {
        while (true) {
            timerState.value = if (claimStatus.isAvailable()) {
                converter.resources.getString(R.string.shop_screen_claim)
            } else {
                claimStatus.formatRemaining()
            }
            delay(200)
        }
    }
}
