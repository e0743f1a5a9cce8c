/*
 * Holds sticker data and its repository, typed as a BillingProvider.
 */
package app.stickers

import app.billing.BillingProvider
import app.data.AllStickersData

class StickersStateHolder(
    val state: AllStickersData?,
    val repository: StickersStateRepository,
) : BillingProvider
