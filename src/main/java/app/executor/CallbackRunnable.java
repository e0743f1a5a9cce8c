/*
 * Runs one deferred callback chosen by its type code, casting the stored target and argument to
 * what that case needs. Cases 0, 1, 4, 5, 6 and 7 forward the pair to a static method. Case 2
 * hands a JSON response to a click-track listener. Case 3 logs that an ad was not shown and drops
 * that ad type's entry from CallbackRegistry. The default reports an activity pause to a
 * dispatcher's listener.
 */
package app.executor;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Pair;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.l.w_2;
import com.appodeal.ads.AdNetwork;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.Log;
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.my.target.d2_2;

import activities.ActivityCallbacks;

import app.ui2.CallbackRegistry;

import callbacks.ClickTrackCallback;
import callbacks.StringUtils;

import java.util.EnumMap;
import java.util.List;

import logging.LogMessage;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public CallbackRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                g_2.a_2.g((g_2.a_2) target, (String) argument);
                return;
            case 1:
                w_2.a((w_2) target, (w_2.b_2) argument);
                return;
            case 2:
                ClickTrackCallback clickTrackCallback = (ClickTrackCallback) target;
                JSONObject response = (JSONObject) argument;
                Intrinsics.checkNotNullParameter(clickTrackCallback, "this$0");
                UnifiedAdCallbackClickTrackListener listener = clickTrackCallback.listener;
                // With no listener set, the response is ignored.
                if (listener != null) {
                    listener.onTrackSuccess(response);
                }
                return;
            case 3:
                AdType adType = (AdType) target;
                AdNetwork network = (AdNetwork) argument;
                EnumMap<AdType, Pair<Handler, Runnable>> callbacks = CallbackRegistry.callbacks;
                String name = network.getName();
                // The message joins the capitalized network name, the ad type's display name and
                // "was not shown".
                Log.log(new LogMessage(String.format("%s %s was not shown", StringUtils.capitalize(name), adType.getDisplayName())));
                // Only this ad type's handler and runnable pair leaves the shared registry map,
                // and entries for other ad types stay.
                CallbackRegistry.callbacks.remove(adType);
                return;
            case 4:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) target, (com.google.common.collect.g_2) argument);
                return;
            case 5:
                d2_2.a((d2_2) target, (Context) argument);
                return;
            case 6:
                com.my.target.i4_2.a((com.my.target.i4_2) target, (Context) argument);
                return;
            case 7:
                com.my.tracker.obfuscated.m_2.x((com.my.tracker.obfuscated.m_2) target, (List) argument);
                return;
            default:
                ActivityCallbacks activityCallbacks = (ActivityCallbacks) target;
                Activity activity = (Activity) argument;
                // Every type code outside 0 to 7 lands here and is treated as an activity pause.
                activityCallbacks.dispatcher.listener.onActivityPaused(activity);
                return;
        }
    }
}
