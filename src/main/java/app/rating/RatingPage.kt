/*
 * A plain function over a Context that opens the store listing for this package name.
 */
package app.rating

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the app's store page: the store app if there is one, else the web page.
 */
fun openRatingPage(context: Context) {
    val id = context.packageName
    try {
        // Only ActivityNotFoundException from this first call is caught. If no app handles the web
        // link either, that second exception reaches the caller.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
