/*
 * Defers one of several unrelated calls, chosen by the type code given at construction, and casts
 * target and argument to the types that branch expects. Types 0, 2, 3 and 4 forward the pair to a
 * static helper. Type 1 persists queued app events under crash reporting. Every other type builds
 * an event record from an analytics Event and then saves or sends it. If the type and the stored
 * objects don't match, run fails with a ClassCastException.
 */
package app.executor;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.c.e_2;
import com.my.target.e9_2;
import com.yandex.mobile.ads.impl.h20;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import analytics.EventReporter;

import appevents.AccessTokenAppIdPair;
import appevents.AppEventQueue;
import appevents.AppEventStore;
import appevents.SessionEventsState;

import crash.report.CrashReporter;

import io.bidmachine.analytics.entity.Event;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

import json.JsonUtils;

import org.json.JSONObject;

import records.EventRecord;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                g_2.a_2.h((g_2.a_2) this.target, (e_2) this.argument);
                return;
            case 1:
                AccessTokenAppIdPair accessTokenAppId = (AccessTokenAppIdPair) this.target;
                SessionEventsState appEvents = (SessionEventsState) this.argument;
                String tag = AppEventQueue.TAG;
                // When CrashReporter.wasReported(AppEventQueue.class) is true, the branch returns
                // without persisting. Otherwise any Throwable from persisting goes to
                // CrashReporter.reportCrash instead of the calling thread.
                if (CrashReporter.wasReported(AppEventQueue.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                    Intrinsics.checkNotNullParameter(appEvents, "$appEvents");
                    AppEventStore.persistEvents(accessTokenAppId, appEvents);
                    return;
                } catch (Throwable th) {
                    CrashReporter.reportCrash(AppEventQueue.class, th);
                    return;
                }
            case 2:
                e9_2.a((e9_2) this.target, (String) this.argument);
                return;
            case 3:
                com.yandex.mobile.ads.banner.b_2.A((com.yandex.mobile.ads.banner.g_2) this.target, (com.yandex.mobile.ads.banner.e_2) this.argument);
                return;
            case 4:
                h20.m((Set) this.target, (VideoAd) this.argument);
                return;
            default:
                EventReporter reporter = (EventReporter) this.target;
                Event event = (Event) this.argument;
                // Locking the reporter serializes this save-or-send with other code that
                // synchronizes on the same reporter.
                synchronized (reporter) {
                    try {
                        String applicationName = reporter.config.getContext();
                        // Each run draws a fresh random UUID as the record's session id.
                        String sessionId = UUID.randomUUID().toString();
                        long timestamp = event.getTimestamp();
                        String name = event.getName();
                        JSONObject dimensionsJson = JsonUtils.toJson(event.getDimensions());
                        JSONObject metricsJson = JsonUtils.toJson(event.getMetrics());
                        EventRecord eventRecord = new EventRecord(sessionId, timestamp, applicationName, name, dimensionsJson, metricsJson);
                        // When saveEvent returns true, flushEvents is called with the configured
                        // batch size. Otherwise the record is sent on its own in a one-element
                        // list.
                        if (reporter.saveEvent(eventRecord)) {
                            reporter.flushEvents(reporter.config.getEventBatchSize());
                        } else {
                            ArrayList<EventRecord> list = new ArrayList<>();
                            list.add(eventRecord);
                            reporter.sendEvents(list);
                        }
                    } catch (Throwable th2) {
                    }
                }
                return;
        }
    }
}
