// Stand-in for the Appodeal SDK's rewarded video callbacks (not on Maven Central): the methods valnenix implements.
package com.appodeal.ads;

public interface RewardedVideoCallbacks {
    void onRewardedVideoLoaded(boolean isPrecache);
    void onRewardedVideoFailedToLoad();
    void onRewardedVideoShown();
    void onRewardedVideoShowFailed();
    void onRewardedVideoFinished(double amount, String name);
    void onRewardedVideoClosed(boolean finished);
    void onRewardedVideoExpired();
    void onRewardedVideoClicked();
}
