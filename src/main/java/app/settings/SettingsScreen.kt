/*
 * Builds the settings screen on top of showCards, with a fixed version string and the disable-ads
 * button and toggles card both switched off. Only the buttons card gets content. Every button
 * click first builds a CLICK EventReport tagged with the button's name, logs it and passes it to
 * the error reporter's sink when one is set. It then opens the consent page, the email chooser or
 * the other-games screen. The consent URL and feedback address come from launcher data looked up
 * through ApiStore.
 */
package app.settings

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ads.ui.LabeledButton
import app.errors.ErrorReporterHolder
import events.EventReport
import logging.Logger
import coloring.support.openInCustomTab
import app.bratazo.LauncherDataHolder
import app.api.ApiStore
import app.promo.openOtherGames
import com.coloring.by.number.genshin.R

@Composable
fun SettingsScreen() {
  val launcherDataHolder = ApiStore.getApi(LauncherDataHolder::class)
  val context = LocalContext.current
  val launcherData = launcherDataHolder.launcherData
  // The arguments are positional: version text, showDisableAds = false, showToggles = false and an
  // empty disable-ads handler. The trailing lambda becomes buttonsCardContent.
  showCards(
    "version 1.01",
    false,
    false,
    {},
    togglesCardContent = {},
  ) {
    LabeledButton(
      R.drawable.ic_settings_consent,
      stringResource(R.string.settings_consent),
      {
        val event = EventReport("CLICK", mapOf("SettingsScreen" to "Consent"))
        Logger.log("Sending event: $event")
        // When no sink is set the event is dropped, but it is still logged.
        ErrorReporterHolder.sink?.send(event)
        context.openInCustomTab(launcherData.consentUrl)
      },
    )

    val feedbackEmail = launcherData.feedbackEmail
    // stringResource is composable, so the app name is resolved during composition and captured
    // for use inside the click lambda.
    val appName = stringResource(R.string.app_name)
    // A null, empty or whitespace-only address such as " " hides the feedback button.
    if (!feedbackEmail.isNullOrBlank()) {
      LabeledButton(
        R.drawable.ic_settings_feedback,
        stringResource(R.string.settings_feedback),
        {
          val event = EventReport("CLICK", mapOf("SettingsScreen" to "SendFeedback"))
          Logger.log("Sending event: $event")
          ErrorReporterHolder.sink?.send(event)
          val subject = "$appName Feedback"
          context?.let {
            val intent = Intent(Intent.ACTION_SENDTO)
            // An empty mailto: URI narrows the targets to email apps. The recipient goes in
            // EXTRA_EMAIL, which takes an array.
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(feedbackEmail))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            // Wrapping the intent in a chooser shows the app picker titled "Send email".
            it.startActivity(Intent.createChooser(intent, "Send email"))
          }
        },
      )
    }

    LabeledButton(
      R.drawable.ic_settings_other_games,
      stringResource(R.string.settings_other_games),
      {
        val event = EventReport("CLICK", mapOf("SettingsScreen" to "OtherGames"))
        Logger.log("Sending event: $event")
        ErrorReporterHolder.sink?.send(event)
        context.openOtherGames()
      },
    )
  }
}
