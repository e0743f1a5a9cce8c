/*
 * Stores a kind and two objects and is reached through three callbacks: invoke replays a listener
 * event by kind, d() passes both objects to s5_2.b, and a() passes them to a4_2.a. Only invoke
 * reads kind; d and a cast first and second to fixed types regardless of it.
 */
package app.dispatch3;

import com.applovin.exoplayer2.ac_2;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.k_2;
import com.my.target.s5_2;
import com.yandex.mobile.ads.impl.a4_2;
import com.yandex.mobile.ads.impl.y3_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.List;

public final class VideoAdCallback implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event, com.my.target.v0_2.a_2, y3_2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public VideoAdCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void invoke(Object androidxListener) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 goes to com.applovin.exoplayer2.a.a_2.V with an ac_2, kind 1 to
        // DefaultAnalyticsCollector.n with a DeviceInfo, and every other kind to
        // DefaultAnalyticsCollector.o with second as a raw List.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.V(
                        (com.applovin.exoplayer2.a.b_2.a_2) first,
                        (ac_2) second,
                        (com.applovin.exoplayer2.a.b_2) androidxListener);
                break;
            case 1:
                DefaultAnalyticsCollector.n(
                        (AnalyticsListener.EventTime) first,
                        (DeviceInfo) second,
                        (AnalyticsListener) androidxListener);
                break;
            default:
                DefaultAnalyticsCollector.o(
                        (AnalyticsListener.EventTime) first,
                        (List) second,
                        (AnalyticsListener) androidxListener);
                break;
        }
    }

    /**
     * Needs first to be an s5_2 and second a k_2 whatever kind was set.
     */
    @Override
    public void d() {
        s5_2.b((s5_2) this.first, (k_2) this.second);
    }

    /**
     * Needs first to be an a4_2 and second a VideoAd whatever kind was set.
     */
    @Override
    public void a() {
        a4_2.a((a4_2) this.first, (VideoAd) this.second);
    }
}
