/*
 * Wraps a LauncherData value so it can be supplied as a BillingProvider.
 */
package app.bratazo

import app.billing.BillingProvider
import app.data.LauncherData

class LauncherDataHolder(val launcherData: LauncherData) : BillingProvider
