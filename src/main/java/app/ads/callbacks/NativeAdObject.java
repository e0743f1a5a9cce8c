/*
 * Describes a native ad request. It reports its ad type as Native, sets its ad unit config to the
 * native ad type's name when a load is requested, and writes its count into the stats counters it
 * is given.
 */
package app.ads.callbacks;

import com.appodeal.ads.Native;
import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.LinkedHashSet;

import data.ConnectionInfo;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import stats.AdStats;

public final class NativeAdObject extends AdRequest {

    /**
     * Copied into each counter passed to onEvent, and it starts at zero.
     */
    public int count;
    @NotNull
    public final LinkedHashSet trackedSet = new LinkedHashSet();
    @NotNull
    public final LinkedHashSet pendingSet = new LinkedHashSet();
    @NotNull
    public final LinkedHashSet readySet = new LinkedHashSet();

    public NativeAdObject(@Nullable Native.c_2 config) {
        super(config);
    }

    @Override
    public final void onEvent(@NotNull AdStats.Counter event) {
        // The value is set before onChanged, so anything reacting to the change sees the new
        // count.
        event.value = count;
        event.onChanged();
    }

    @Override
    @NotNull
    public final AdType getAdType() {
        return AdType.Native;
    }

    @Override
    public final void onLoadRequested(AdNetworkController adObject) {
        // The argument must be a non-null o_2, or this throws before the config is touched.
        Intrinsics.checkNotNullParameter((com.appodeal.ads.o_2) adObject, "adObject");
        String str = Native.b.name;
        Intrinsics.checkNotNullExpressionValue(str, "nativeAdType.name");
        // Replaces any earlier adUnitConfig, so each load request resets it to the native type's
        // name.
        this.adUnitConfig = new ConnectionInfo.Ad.Type.Named(str);
    }

    /**
     * Native ads need nothing when one is ready.
     */
    @Override
    public final void onAdReady(AdNetworkController adObject) {
    }
}
