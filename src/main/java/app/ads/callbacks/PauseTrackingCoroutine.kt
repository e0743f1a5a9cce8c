package app.ads.callbacks

import app.ui2.AdHandlers
import com.appodeal.ads.utils.Log
import kotlinx.coroutines.delay

suspend fun pauseTracking(collector: NativeAdsCollector) {
    // Stamped before the delay, so any update arriving within the next second makes lastUpdateTime
    // newer and cancels this pause.
    collector.lastRequestTime = System.currentTimeMillis()
    delay(1000)
    // Counts as a pause only if no newer update came in during the delay
    if(collector.lastUpdateTime < collector.lastRequestTime){
        Log.log("SDK", "Pause")
        collector.isLoading.set(true)
        for (network in NativeAdsCollector.collectNativeAds()){
            if (network != null){
                AdHandlers.runnables[network]?.let { AdHandlers.handler.removeCallbacks(it) }
            } else AdHandlers.handler
        }
    }
}
