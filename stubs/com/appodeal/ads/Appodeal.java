// Stand-in for the Appodeal SDK's entry point (not on Maven Central): only the members that ads/appodeal, valnenix and app/ui2 call.
// No network: initialize loads the requested ad types at once; show puts up a plain placeholder ad (the banner view's
// label, a dialog for an interstitial) and fires the callbacks; a rewarded video is always watched to its end.
package com.appodeal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;
    public static final int REWARDED_VIDEO = 128;

    /** The ad types shown so far, in order. */
    public static final List<Integer> shown = new ArrayList<>();

    private static int loadedTypes;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static BannerView bannerView;

    /**
     * Ignored here, unlike the real SDK.
     */
    public static void setTesting(boolean testing) { }

    public static void muteVideosIfCallsMuted(boolean mute) { }

    /**
     * Types count as loaded at once, unlike the real SDK; the rewarded load callback fires only if
     * set beforehand.
     */
    public static void initialize(Activity activity, String appKey, int adTypes, boolean consentGiven) {
        loadedTypes = adTypes;
        if (rewardedVideoCallbacks != null && isLoaded(REWARDED_VIDEO)) rewardedVideoCallbacks.onRewardedVideoLoaded(false);
    }

    public static boolean isInitialized(int adType) {
        return isLoaded(adType);
    }

    public static boolean isLoaded(int adType) {
        return adType != 0 && (loadedTypes & adType) == adType;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static BannerView getBannerView(Context context) {
        if (bannerView == null || bannerView.getContext() != context) bannerView = new BannerView(context);
        return bannerView;
    }

    public static boolean show(Activity activity, int adType) {
        if (activity == null || !isLoaded(adType == BANNER_VIEW ? BANNER : adType)) return false;
        Log.d("Appodeal", "show ad type " + adType);
        shown.add(adType);
        if (adType == INTERSTITIAL) {
            Dialog placeholder = new Dialog(activity);
            TextView label = new TextView(activity);
            label.setText("Interstitial ad");
            placeholder.setContentView(label);
            placeholder.show();
        } else if (adType == REWARDED_VIDEO && rewardedVideoCallbacks != null) {
            rewardedVideoCallbacks.onRewardedVideoShown();
            rewardedVideoCallbacks.onRewardedVideoFinished(1.0, "reward");
            rewardedVideoCallbacks.onRewardedVideoClosed(true);
        }
        return true;
    }
}
