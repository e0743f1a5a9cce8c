package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

/**
 * Only OK counts; every other response code is false.
 */
fun BillingResult.isSuccess() = responseCode == BillingClient.BillingResponseCode.OK
