/*
 * Treats a billing result as successful only when its response code is OK.
 */
package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

val BillingResult.isSuccess get() = responseCode == BillingClient.BillingResponseCode.OK
