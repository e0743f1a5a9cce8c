/*
 * Carries a kind and two objects for whichever of its callbacks is used: invoke dispatches a
 * listener event by kind, onNativeAdLoaded passes the loaded ad on with the two stored objects,
 * a(o_2, String) hands a result to MyTargetView.a, and a(g_2) acts on a scope. Only invoke reads
 * kind; the other methods cast first and second to fixed types.
 */
package app.dispatch3;

import com.applovin.exoplayer2.an_2;
import com.appodeal.ads.adapters.admob.native_ad.UnifiedAdmobNative;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.nativead.NativeAd;
import com.my.target.ads.MyTargetView;
import com.my.target.s8_2;
import com.my.target.y4_2;

import hu.b0_2;
import hu.d1_2;

import io.sentry.g_2;

public final class NativeAdCallback implements
        com.applovin.exoplayer2.l.p_2.a_2,
        NativeAd.OnNativeAdLoadedListener,
        ListenerSet.Event,
        com.my.target.l.b_2,
        ar.e_2.a_2,
        d1_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public NativeAdCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void invoke(Object androidxListener) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 goes to com.applovin.exoplayer2.a.a_2.u with second as an an_2.a_2; every other
        // kind goes to DefaultAnalyticsCollector.x with second as Player.Commands.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.u(
                        (com.applovin.exoplayer2.a.b_2.a_2) first,
                        (an_2.a_2) second,
                        (com.applovin.exoplayer2.a.b_2) androidxListener);
                break;
            default:
                DefaultAnalyticsCollector.x(
                        (AnalyticsListener.EventTime) first,
                        (Player.Commands) second,
                        (AnalyticsListener) androidxListener);
                break;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        UnifiedAdmobNative.a((UnifiedAdmobNative) this.first, (UnifiedNativeCallback) this.second, nativeAd);
    }

    @Override
    public void a(com.my.target.o_2 result, String message) {
        MyTargetView.a((MyTargetView) this.first, (y4_2.a_2) this.second, (s8_2) result, message);
    }
    /**
     * Calls scope.a() only when scope.b is this exact transaction object, compared by reference
     * rather than equals; any other bound value is left alone.
     */
    @Override
    public void a(g_2 scope) {
        iu.d_2 tracker = (iu.d_2) this.first;
        b0_2 transaction = (b0_2) this.second;
        // Throws NullPointerException at once if first is null.
        tracker.getClass();
        // Reading scope.b and calling scope.a() under scope.n keeps a caller locking the same
        // object from changing it between the check and the call.
        synchronized (scope.n) {
            if (scope.b == transaction) {
                scope.a();
            }
        }
    }
}
