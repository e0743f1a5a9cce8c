/*
 * Marks a request as rewarded: getAdType always reports Rewarded, and once an ad object is ready
 * the unit config is set to the fullscreen rewarded type.
 */
package app.ads.callbacks;

import app.ads.session.ConnectionInfo;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RewardedAdObject extends AdRequest {
    public RewardedAdObject(@Nullable AdConfig2 adConfig) {
        super(adConfig);
    }

    @Override // app.ads.callbacks.AdRequest
    public final void onAdReady(AdNetworkController adObject) {
        // The cast needs a RewardedAd; any other ad object throws ClassCastException before the
        // config is set.
        Intrinsics.checkNotNullParameter((RewardedAd) adObject, "adObject");
        this.adUnitConfig = ConnectionInfo.Type.Fullscreen.Rewarded.INSTANCE;
    }

    @Override // app.ads.callbacks.AdRequest
    @NotNull
    public final AdType getAdType() {
        return AdType.Rewarded;
    }
}
