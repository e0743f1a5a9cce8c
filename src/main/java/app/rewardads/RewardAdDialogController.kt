package app.rewardads

import android.app.Activity
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.ads.RewardAdsService
import app.dialog.showEmptyDialog
import app.dialog.showFreeCoinsDialog
import events.EventReport
import logging.Logger
import app.errors.ErrorReporterHolder
import app.util.div
import kotlinx.coroutines.channels.Channel

/**
 * Dialogs must be composed somewhere; otherwise showRewardDialog with confirmation never receives
 * an answer and stays suspended.
 */
class RewardAdDialogController(
    /**
     * [Activity] on which reward ads will be loaded and shown.
     */
    private val activity: Activity
) {
    private val rewardDialogShown = mutableStateOf(false)
    private val confirmationShown = mutableStateOf(false)
    private val rewardAmount = mutableStateOf(0)

    /**
     * [Channel] which receives the user's response to the reward confirmation dialog.
     */
    private val confirmationChannel = Channel<Boolean>()

    @Composable
    fun Dialogs() {
        if (rewardDialogShown.value) {
            // dialog shown while the reward ad is loading
            showEmptyDialog {
                rewardDialogShown.value = false
            }
        }
        if (confirmationShown.value) {
            // The channel has no buffer, so trySend delivers only while showRewardDialog is
            // waiting in receive; otherwise the answer is dropped.
            showFreeCoinsDialog(
                coin = rewardAmount.value,
                onDismissRequest = {
                    confirmationShown.value = false
                    confirmationChannel.trySend(false)
                },
                takeClick = { confirmationChannel.trySend(true) }
            )
        }
    }

    /**
     * Load reward on [activity].
     *
     * @return whether the reward is loaded.
     */
    suspend fun loadReward(activity: Activity): Boolean {
        val result = RewardAdsService.load(activity)
        if (result.hasError) {
            Toast.makeText(activity, "error loading ad: ${result.error?.message}", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    /**
     * Show reward on [activity].
     *
     * @return whether the rewarded was received.
     */
    suspend fun showReward(activity: Activity): Boolean {
        val result = RewardAdsService.show(activity)
        if (result.hasError) {
            Toast.makeText(activity, "error showing ad: ${result.error?.message}", Toast.LENGTH_LONG).show()
            return false
        }
        return result.isRewarded
    }

    /**
     * Optionally asks the user for confirmation, then shows a dialog while the reward ad
     * is loading. If the user closes that dialog before loading finishes, nothing is shown.
     * Otherwise the dialog is hidden and the loaded ad is shown.
     *
     * @param amount Number of coins this reward would give.
     * @param showConfirmation Whether to show a confirmation dialog before showing the reward ad.
     * @return Whether the user received their reward.
     */
    suspend fun showRewardDialog(amount: Int, showConfirmation: Boolean): Boolean {
        val showEvent = EventReport("SHOW", "RewardDialog" / "showConfirmationDialog_$showConfirmation")
        Logger.d("Sending event: ", showEvent, "text")
        // With no reporter set, the event is only logged.
        ErrorReporterHolder.reporter?.sendEvent(showEvent)
        if (showConfirmation) {
            rewardAmount.value = amount
            confirmationShown.value = true
            // Suspends until the confirmation dialog is clicked or closed.
            val result = confirmationChannel.receive()
            val clickEvent = EventReport("CLICK", "RewardConfirmationDialog" / "TakeClick_$result")
            Logger.d("Sending event: ", clickEvent, "text")
            ErrorReporterHolder.reporter?.sendEvent(clickEvent)
            // A declined confirmation ends the flow before any ad is loaded.
            if (!result) {
                return false
            }
        }


        // Set before loading so the empty dialog is visible during the load; dismissing it clears
        // this flag, which is checked afterwards.
        rewardDialogShown.value = true
        val loadedSuccessfully = loadReward(activity)
        if (!rewardDialogShown.value) {
            // the user closed the dialog while the ad was loading
            return false
        }
        // loading finished while the dialog is still open, so hide it
        rewardDialogShown.value = false
        // if reward was loaded successfully, show it
        return if (loadedSuccessfully) showReward(activity) else false
    }
}
