/*
 * Registers one set of rewarded-video callbacks with Appodeal when the object is first accessed.
 * Close and show-failure events go to listener slots that can be replaced, and every other event
 * is ignored.
 */
package valnenix

import com.appodeal.ads.Appodeal
import com.appodeal.ads.RewardedVideoCallbacks

object RewardedVideoListener {

    /**
     * Receives whether the video finished; while this is null, close events are dropped.
     */
    var onClosedListener: ((rewarded: Boolean) -> Unit)? = null
    var onShowFailedListener: (() -> Unit)? = null

    /**
     * Runs on first access to the object, and setting either listener already triggers that
     * access.
     */
    init {
        Appodeal.setRewardedVideoCallbacks(object : RewardedVideoCallbacks {
            override fun onRewardedVideoClicked() {

            }

            override fun onRewardedVideoClosed(finished: Boolean) {
                onClosedListener?.invoke(finished)
            }

            override fun onRewardedVideoExpired() {

            }

            override fun onRewardedVideoFailedToLoad() {

            }

            override fun onRewardedVideoFinished(amount: Double, name: String?) {

            }

            override fun onRewardedVideoLoaded(isPrecache: Boolean) {

            }

            override fun onRewardedVideoShowFailed() {
                onShowFailedListener?.invoke()
            }

            override fun onRewardedVideoShown() {

            }
        })
    }
}
