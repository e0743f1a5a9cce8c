/*
 * Acts as an applovin listener event, an exoplayer listener-set event and a Meta Audience Network
 * init listener over two stored objects. invoke routes by code to the applovin helpers x or s, or
 * to the analytics collector's Q. onInitialized reads the objects as a Meta adapter and a Context
 * and records the init result.
 */
package app.dispatch3;

import android.content.Context;
import android.os.Handler;

import com.appodeal.ads.utils.Log;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.ArrayList;

import notifiers.InitResultTask;

public final class SdkInitCallback implements com.applovin.exoplayer2.l.p_2.a_2, AudienceNetworkAds.InitListener, ListenerSet.Event {
    public final int eventType;
    public final Object first;
    public final Object second;

    public SdkInitCallback(int eventType, Object first, Object second) {
        this.eventType = eventType;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object sonicEx) {
        int eventType = this.eventType;
        Object second = this.second;
        Object first = this.first;
        switch (eventType) {
            case 0:
                com.applovin.exoplayer2.a.a_2.x((com.applovin.exoplayer2.a.b_2.a_2) first, (Exception) second, (com.applovin.exoplayer2.a.b_2) sonicEx);
                return;
            case 1:
                com.applovin.exoplayer2.a.a_2.s((com.applovin.exoplayer2.a.b_2.a_2) first, (com.applovin.exoplayer2.c.e_2) second, (com.applovin.exoplayer2.a.b_2) sonicEx);
                return;
            default:
                DefaultAnalyticsCollector.Q((AnalyticsListener.EventTime) first, (Exception) second, (AnalyticsListener) sonicEx);
        }
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult initResult) {
        com.appodeal.ads.adapters.meta.a_2 adapter = (com.appodeal.ads.adapters.meta.a_2) first;
        Context context = (Context) second;
        Log.log("Network", "Log", String.format("Meta %s", initResult.getMessage()));
        // The result goes into c, and b is cleared, before any queued entries are notified.
        adapter.c = initResult.isSuccess();
        adapter.b = false;
        if (adapter.a != null) {
            ArrayList arrayList;
            // The list is copied under a lock on the adapter class, so the posted task iterates a
            // snapshot rather than the live list.
            synchronized (com.appodeal.ads.adapters.meta.a_2.class) {
                arrayList = new ArrayList<>(adapter.a);
            }
            // Delivery is posted to the context's main looper, so results arrive on the main
            // thread; when the list is null nothing is posted.
            new Handler(context.getMainLooper()).post(new InitResultTask(adapter, arrayList, initResult, 0));
        }
    }
}
