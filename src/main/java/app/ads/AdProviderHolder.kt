/*
 * Holds the one ad provider the app uses, so callers must null-check it.
 */
package app.ads

import ads.provider.AdProvider

/**
 * The ad network in use, set by AdsInitializer; null until ads are initialized.
 */
object AdProviderHolder {
    var provider: AdProvider? = null
}
