// Stand-in for Meta Audience Network SDK (not on Maven Central): only the members that adapters/meta and app/meta use.
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
