/*
 * Wraps shop screen settings as a BillingProvider, and calling the holder returns them.
 */
package app.bratazo

import app.billing.BillingProvider
import app.data.ShopScreenSettingsData

class ShopSettingsHolder(val shopSettingsData: ShopScreenSettingsData) : BillingProvider {
    operator fun invoke() = shopSettingsData
}
