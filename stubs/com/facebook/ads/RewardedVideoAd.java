// Stand-in for Meta Audience Network SDK (not on Maven Central): only the members that adapters/meta and app/meta use.
package com.facebook.ads;

public class RewardedVideoAd implements Ad {
    public interface RewardedVideoLoadAdConfig {
    }

    public interface RewardedVideoAdLoadConfigBuilder {
        RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdListener listener);

        RewardedVideoLoadAdConfig build();
    }

    private RewardedVideoAdListener listener;

    public RewardedVideoAd(android.content.Context context, String placementId) { }

    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedVideoAdLoadConfigBuilder() {
            public RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdListener l) {
                listener = l;
                return this;
            }

            public RewardedVideoLoadAdConfig build() {
                return new RewardedVideoLoadAdConfig() { };
            }
        };
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
        // Calls onError at once, where the real SDK fetches an ad first.
        if (listener != null) listener.onError(this, new AdError());
    }

    /**
     * Fixed: never loaded, always invalidated, never shown.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public boolean isAdInvalidated() {
        return true;
    }

    public boolean show() {
        return false;
    }

    public void destroy() { }
}
