/*
 * Sends the user to this app's own store listing, using the package name as the store id.
 */
package app.promo

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the app's store page, which lists the developer's other games: the store app if there is
 * one, else the web page.
 */
fun Context.openOtherGames() {
    val id = packageName
    try {
        // startActivity throws ActivityNotFoundException when no app handles the market scheme.
        // NEW_TASK lets a non-activity context start the intent.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
