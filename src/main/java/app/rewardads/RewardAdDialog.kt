/*
 * Keeps one reward-ad dialog controller per activity across recompositions and renders its dialogs
 * from this composable.
 */
package app.rewardads

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberRewardAdDialogController(activity: Activity): RewardAdDialogController {
    // Keyed on activity, so a different activity gets a new controller.
    val controller = remember(activity) { RewardAdDialogController(activity) }
    controller.Dialogs()
    return controller
}
