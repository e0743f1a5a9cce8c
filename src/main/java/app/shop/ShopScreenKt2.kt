/*
 * Builds the shop screen's prices, coin offers, buy handlers and VIP banner from services fetched
 * through ApiStore, then hands them to another ShopScreen composable that takes them as
 * parameters. Each item buy sends a click event and then tries to spend coins; a failed spend sets
 * the shared showCoinShop flag, which the end of the function reads to show CoinShopDialog. The
 * VIP banner either grants the daily reward to VIP users or launches a purchase for everyone else.
 */
package app.shop

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.api.ApiStore
import app.billing.BillingApi
import app.bratazo.ShopSettingsHolder
import app.bratazo.VipConsentStore
import app.dailyreward.DailyRewardControllerFactory
import app.dialog.CoinShopDialog
import app.inventory.ItemCounters
import app.rewardads.rememberRewardAdDialogController
import app.shop.converter.CoinsOfferCardStyleConverter
import coloring.support.findActivity
import kotlinx.coroutines.launch
import vip.VipBannerController
import vip.onBuyButtonClick
import vip2.VipBannerStyle
import events.EventReport
import app.errors.ErrorReporterHolder
import events.EventParams
import logging.Logger

@Composable
fun ShopScreen() {
    // Shared between the three buy handlers, which set it when coins run short, and the dialog
    // check at the end, which clears it on dismiss.
    val showCoinShop = remember { mutableStateOf(false) }
    // The holder is called as a function each time a setting is needed, so prices are read afresh
    // on every composition.
    val shopSettingsHolder = ApiStore.getApi(ShopSettingsHolder::class)
    val coins = ApiStore.getApi(ItemCounters::class).coins
    val brushes = ApiStore.getApi(ItemCounters::class).brushes
    val fills = ApiStore.getApi(ItemCounters::class).fills
    val lamps = ApiStore.getApi(ItemCounters::class).lamps
    val offerSettingsHolder = ApiStore.getApi(ShopSettingsHolder::class)

    // When no activity can be found from the context, coinOffers is an empty list and neither a
    // converter nor a reward ad controller is created.
    val coinOffers = LocalContext.current.findActivity()?.let { activity ->
        val coroutineScope = rememberCoroutineScope()
        val rewardAdDialogController = rememberRewardAdDialogController(activity = activity)
        // The remember has no keys, so offers are converted once on first composition and later
        // changes to coinsOfferList are not picked up here.
        remember {
            val converter = CoinsOfferCardStyleConverter(
                coroutineScope,
                rewardAdDialogController,
                ApiStore.getApi(BillingApi::class),
                activity,
            )
            offerSettingsHolder().coinsOfferList.map { converter.convert(it) }
        }
    } ?: listOf()

    val brushPrice = shopSettingsHolder().brushPrice
    val fillPrice = shopSettingsHolder().fillPrice
    val lampPrice = shopSettingsHolder().lampPrice

    // Declared var because the vipBanner block reassigns it while walking up the wrapper chain.
    var context = LocalContext.current
    // Each buy handler grants one item on the session only when tryConsume returns true; for
    // example, if tryConsume(brushPrice) returns false, brushes stays unchanged and the coin shop
    // dialog opens instead.
    val onBuyBrush = {
        val event = EventReport("CLICK", EventParams.of("ShopScreen", "BuyBrush"))
        Logger.debug("Sending event: ", event, "text")
        ErrorReporterHolder.eventSink?.send(event)
        if (coins.tryConsume(brushPrice)) {
            brushes.modifyCountOnSession { it + 1 }
        } else {
            showCoinShop.value = true
        }
    }
    val onBuyFill = {
        val event = EventReport("CLICK", EventParams.of("ShopScreen", "BuyFill"))
        Logger.debug("Sending event: ", event, "text")
        ErrorReporterHolder.eventSink?.send(event)
        if (coins.tryConsume(fillPrice)) {
            fills.modifyCountOnSession { it + 1 }
        } else {
            showCoinShop.value = true
        }
    }
    val onBuyLamp = {
        val event = EventReport("CLICK", EventParams.of("ShopScreen", "BuyLamp"))
        Logger.debug("Sending event: ", event, "text")
        ErrorReporterHolder.eventSink?.send(event)
        if (coins.tryConsume(lampPrice)) {
            lamps.modifyCountOnSession { it + 1 }
        } else {
            showCoinShop.value = true
        }
    }

    ShopScreen(
        coinOffers, brushPrice, lampPrice, fillPrice,
        vipBanner = run {
            // Walk the wrapper chain up to the hosting activity.
            while (context !is Activity) {
                if (context !is ContextWrapper) {
                    // If the chain reaches a context that is neither an Activity nor a
                    // ContextWrapper, composition fails with this exception.
                    throw IllegalStateException("required activity not found! " + Activity::class.simpleName)
                }
                context = context.baseContext
            }
            val activity = context as Activity
            val coroutineScope = rememberCoroutineScope()
            // The remember block returns null when vipBannerData is null, and since it has no keys
            // that null is kept for as long as this composition lives.
            val vipBannerController  = remember {
                VipBannerController(
                    activity = activity,
                    product = (ApiStore.getApi(ShopSettingsHolder::class)().vipBannerData ?: return@remember null),
                    billing = ApiStore.getApi(BillingApi::class),
                    vipStatus = ApiStore.getApi(VipConsentStore::class),
                    inventory = ApiStore.getApi(ItemCounters::class),
                    dailyRewardControllerFactory = ApiStore.getApi(DailyRewardControllerFactory::class),
                    coroutineScope = coroutineScope,
                )
            }
            // A null controller yields a null vipBanner, so no banner style is passed on.
            if (vipBannerController == null) null else VipBannerStyle(
                buyButtonText = vipBannerController.textState,
                coinsDailyCount = vipBannerController.coins,
                brushDailyCount = vipBannerController.brush,
                fillDailyCount = vipBannerController.fill,
                lampDailyCount = vipBannerController.lamp,
                onBuyButtonClick = {
                    if (vipBannerController.vipStatus.isVip()) {
                        // VIP users reach this branch, which claims the daily reward instead of
                        // buying.
                        val event = EventReport("CLICK", EventParams.of("ShopScreen", "claim_vip"))
                        Logger.debug("Sending event: ", event, "text")
                        ErrorReporterHolder.eventSink?.send(event)
                        // The reward is granted only when isAvailable is true; markTaken runs
                        // before the counts change, and if the reward is unavailable the chain
                        // stops with nothing granted.
                        vipBannerController.dailyReward.takeIf { it.isAvailable()}
                            ?.apply { markTaken() }
                            ?.run {
                                val product = vipBannerController.product
                                val repository = vipBannerController.inventory
                                // Adds each daily amount from the product to the matching counter;
                                // for example, 20 coins plus a coinsDailyCount of 100 gives 120.
                                repository.coins.modifyCountOnSession { coins ->
                                    coins + product.coinsDailyCount
                                }
                                repository.brushes.modifyCountOnSession { brushes ->
                                    brushes + product.brushDailyCount
                                }
                                repository.fills.modifyCountOnSession { fills ->
                                    fills + product.fillDailyCount
                                }
                                repository.lamps.modifyCountOnSession { colors ->
                                    colors + product.lampDailyCount
                                }
                            }
                    } else {
                        val event = EventReport("CLICK", EventParams.of("ShopScreen", "buy_vip"))
                        Logger.debug("Sending event: ", event, "text")
                        ErrorReporterHolder.eventSink?.send(event)
                        // The purchase runs in the composition-bound scope, so it is cancelled if this
                        // screen leaves the composition.
                        vipBannerController.coroutineScope.launch {
                            // Non-VIP users start the purchase flow through the controller.
                            vipBannerController.onBuyButtonClick()
                        }
                    }

                }
            )
        },
        onBuyBrush,
        onBuyFill,
        onBuyLamp,
    )
    if (showCoinShop.value) {
        // The first lambda clears the flag so the dialog closes on dismiss; the second is left
        // empty.
        CoinShopDialog({ showCoinShop.value = false }, {})
    }
}
