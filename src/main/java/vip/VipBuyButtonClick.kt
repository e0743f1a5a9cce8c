/*
 * Launches the purchase of the banner product in the controller's scope and shows any failure to
 * the user.
 */
package vip

import app.errors.showError
import kotlinx.coroutines.launch

fun VipBannerController.onBuyButtonClick() {
    coroutineScope.launch {
        billing.purchase(activity, product.productId)
            .onFailure {
                showError(activity, it)
            }
    }
}
