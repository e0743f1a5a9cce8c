// Stand-in for Meta Audience Network SDK (not on Maven Central): only the members that adapters/meta and app/meta use.
package com.facebook.ads;

public class AdView extends android.widget.RelativeLayout implements Ad {
    public interface AdViewLoadConfig {
    }

    public interface AdViewLoadConfigBuilder {
        AdViewLoadConfigBuilder withAdListener(AdListener listener);

        AdViewLoadConfig build();
    }

    private AdListener listener;

    public AdView(android.content.Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder() {
            public AdViewLoadConfigBuilder withAdListener(AdListener l) {
                listener = l;
                return this;
            }

            public AdViewLoadConfig build() {
                return new AdViewLoadConfig() { };
            }
        };
    }

    public void loadAd(AdViewLoadConfig config) {
        // Calls onError at once; the real AdView fetches an ad and later reports onAdLoaded or
        // onError.
        if (listener != null) listener.onError(this, new AdError());
    }

    public void destroy() { }
}
