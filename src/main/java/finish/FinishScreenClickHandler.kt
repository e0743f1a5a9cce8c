/*
 * Turns every finish-screen ClickAction into its effect through a single function. Most branches
 * first build a CLICK event with the screen name and a label, log it, and pass it to the error
 * reporter when one is set. Both reward branches end in claimReward, which adds coins and marks
 * the picture's reward claimed; the video branch first loads and shows a reward ad inside scope.
 * Edit moves to sticker editing for the current image, and Share captures the picture held in
 * captureHolder and opens a share chooser.
 */
package finish

import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import app.coloring2.ColoringByNumberViewModel
import com.coloring.by.number.genshin.R
import com.template.coloringbynumbers.MainActivity
import ui.error.ConfirmDialogState
import events.EventParams
import events.EventReport
import finishclick.ClickAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger as Logs
import app.navigation3.navigator as appNavigator
import app.rewardads.RewardAdDialogController
import navigation.core.navigate
import sharing.ImageSharer
import app.stickers2.StickerViewHolder
import androidx.compose.ui.graphics.toAndroidRect
import coloring.support.captureBitmap
import coloring.support.setIfChanged
import app.errors.ErrorReporterHolder

/**
 * Only the video reward branch uses rewardAds and scope, and only Share uses captureHolder.
 */
class FinishScreenClickHandler(
  private val scope: CoroutineScope,
  private val viewModel: ColoringByNumberViewModel,
  private val activity: MainActivity,
  private val captureHolder: StickerViewHolder,
  private val rewardAds: RewardAdDialogController,
) : (ClickAction) -> Unit {
  override fun invoke(clickInfo: ClickAction) {
    when (clickInfo) {
      is ClickAction.MultiplyForVideoReward -> {
        val event = EventReport("CLICK", EventParams.of("FinishScreen", "MultiplyForVideoReward"))
        Logs.debug("Sending event: ", event, "text")
        ErrorReporterHolder.reporter?.report(event)
        // The ad load and the dialog run in order inside scope, so this click's invoke returns
        // before either finishes.
        scope.launch {
          rewardAds.loadReward(activity)
          // With no image info loaded, the coroutine throws IllegalArgumentException after
          // loadReward and before any dialog shows.
          val rewarded = rewardAds.showRewardDialog(viewModel.imageInfo.value?.reward ?: throw IllegalArgumentException(), false)
          // A video watched to its end adds the picture's video reward and closes the reward as
          // DefaultReward does; otherwise nothing changes.
          if (rewarded) claimReward(requireNotNull(viewModel.imageInfo.value).videoReward)
        }
      }
      ClickAction.DefaultReward -> {
        val event = EventReport("CLICK", EventParams.of("FinishScreen", "DefaultReward"))
        Logs.debug("Sending event: ", event, "text")
        ErrorReporterHolder.reporter?.report(event)
        // Throws IllegalArgumentException on the click if image info or its reward is missing.
        claimReward(requireNotNull(viewModel.imageInfo.value?.reward))
      }
      ClickAction.Dismiss -> {
        // Sends the navigation event, which leaves the screen. This is the only click that is not
        // reported.
        viewModel.navigationEvent.setValue(Unit)
      }
      ClickAction.Refresh -> {
        val event = EventReport("CLICK", EventParams.of("FinishScreen", "RefreshButton"))
        Logs.debug("Sending event: ", event, "text")
        ErrorReporterHolder.reporter?.report(event)
        // Only opens a confirmation dialog. RestartAction runs only on confirm; cancel or dismiss
        // only close it.
        activity.uiState.confirmState.value = ConfirmDialogState(
          title = activity.getString(R.string.finish_screen_restart_confirmation_title),
          subtitle = activity.getString(R.string.finish_screen_restart_confirmation_subtitle),
          confirmButtonText = activity.getString(R.string.finish_screen_restart_confirmation_yes_button),
          cancelButtonText = activity.getString(R.string.finish_screen_restart_confirmation_cancel_button),
          onDismissAction = {},
          onConfirm = RestartAction(viewModel),
          onNoClick = {},
        )
      }
      ClickAction.Edit -> {
        val event = EventReport("CLICK", EventParams.of("FinishScreen", "EditButton"))
        Logs.debug("Sending event: ", event, "text")
        ErrorReporterHolder.reporter?.report(event)
        val navigator = appNavigator
        // Throws NullPointerException if no image info is loaded; only its id is used.
        val item = viewModel.imageInfo.value!!
        val imageId = item.id
        // Runs before the navigate call on every Edit click, even if no controller is present.
        navigator.showAdsOrConsent()
        // With no current controller, the click does nothing.
        navigator.currentController?.navigate("ADD_STICKERS", "imageId" to imageId)
      }
      ClickAction.Share -> {
        val event = EventReport("CLICK", EventParams.of("FinishScreen", "ShareButton"))
        Logs.debug("Sending event: ", event, "text")
        ErrorReporterHolder.reporter?.report(event)
        // bitmap stays null, and the click ends after the report, unless both the view and its
        // bounds are set.
        var bitmap: Bitmap? = null
        val view = captureHolder.view
        if (view != null) {
          val bounds = captureHolder.offset
          if (bounds != null) {
            // The stored Compose bounds are converted to an android.graphics.Rect to choose the
            // region of the view that is captured.
            bitmap = captureBitmap(512, bounds.toAndroidRect(), view)
          }
        }
        if (bitmap != null) {
          try {
            // Any failure while saving the bitmap or starting the chooser is caught and shown to
            // the user as a long toast with its message.
            val file = ImageSharer.toUri(activity, bitmap)
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
              type = "image/*"; putExtra(Intent.EXTRA_STREAM, file)
            }
            activity.startActivity(Intent.createChooser(shareIntent, "Share Image"))
          } catch (e: Throwable) {
            e.printStackTrace()
            Toast.makeText(activity, "Share error, ${e.message}", Toast.LENGTH_LONG).show()
          }
        }
      }
    }
  }

  // Adds newValue to the stored coins and marks the picture's reward claimed, which closes it.
  private fun claimReward(newValue: Int) = with(viewModel.settings.coins) {
    // The stored value is read and the sum written back through count. Example: stored 120 plus a
    // reward of 50 sets count to 170.
    val currentValue = loadValue()
    count = currentValue + newValue
    // rewardClaimed is set only if it is not already true. The claim is then saved for
    // currentImageId, which must be non-null, or requireNotNull throws after the coins were
    // already added.
    viewModel.rewardClaimed.setIfChanged(true)
    viewModel.imageRepository.claimedRewardsStore.putBoolean2(true, requireNotNull(viewModel.currentImageId))
  }
}
