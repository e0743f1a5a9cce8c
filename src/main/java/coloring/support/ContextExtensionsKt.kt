/*
 * Helpers to find the hosting Activity and to open a link. The opener tries a Custom Tab, tied to
 * Chrome when that package is installed. If that fails it sends a plain view intent, and if no app
 * can take that it shows a no-browser dialog.
 */
package coloring.support

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.browser.customtabs.CustomTabsIntent
import app.browser.BrowserUtils

/**
 * Unwraps ContextWrapper layers through baseContext until it reaches an Activity, and returns null
 * once it reaches a context that is not a wrapper.
 */
internal fun Context.findActivity(): Activity? {
    var ctx = this
    while (ctx is ContextWrapper) {
        if (ctx is Activity) {
            return ctx
        }
        ctx = ctx.baseContext
    }
    return null
}

internal fun Context.openInCustomTab(urlString: String?) {
    // A null URL returns without doing anything.
    val url = urlString ?: return
    val uri = Uri.parse(url)
    @Suppress("DEPRECATION")
    runCatching {
        val tabsIntentBuilder = CustomTabsIntent.Builder()
        tabsIntentBuilder.setShowTitle(true)
        val intent = tabsIntentBuilder.build()
        // Установка пакета Chrome
        val isChromeInstalled = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    "com.android.chrome", PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                packageManager.getPackageInfo("com.android.chrome", 0)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        if (isChromeInstalled) {
            intent.intent.setPackage("com.android.chrome")
        }
        // Any exception thrown while building or launching the tab, not only a missing package,
        // goes to recover below.
        intent.launchUrl(this, uri)
    }.recover {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            BrowserUtils.showNoBrowserDialog(this)
        }
    }
}
