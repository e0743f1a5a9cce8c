/*
 * Serves several callback interfaces through one pair of stored objects, whose meaning depends on
 * which method runs. invoke routes them by event code to applovin, exoplayer analytics or yandex
 * helpers. create builds track info from selector parameters and a string. initSdk reads them as
 * settings and an app id and starts a one-time startup task.
 */
package app.dispatch3;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.impl.ca0;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;
import com.yandex.mobile.ads.impl.yl_2;

import java.util.List;

import config.AppSettings;

import guard.CrashGuard;

import sdk.AppContextHelper;
import sdk.UserSettings;

import tasks.AppIdTask;

import tracking.SettingsLoader;
import tracking.StartupTracker;

public final class MultiEventCall implements com.applovin.exoplayer2.l.p_2.a_2, SettingsLoader.Callback, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, h60.a_2 {
    public final int eventType;
    public final Object first;
    public final Object second;

    public MultiEventCall(int eventType, Object first, Object second) {
        this.eventType = eventType;
        this.first = first;
        this.second = second;
    }

    /**
     * Starts the app id task only when the settings' feature flag and the user tracking setting
     * are both true. Each guarded block is skipped when CrashGuard has disabled its class, and
     * errors inside it go to CrashGuard.handle instead of escaping.
     */
    public final void initSdk() {
        AppSettings settings = (AppSettings) this.first;
        String appId = (String) this.second;
        if (!CrashGuard.isDisabled(StartupTracker.class)) {
            try {
                // Stays false if UserSettings is disabled or reading it throws, which blocks the
                // task.
                boolean settingEnabled = false;
                // A null settings object counts as the feature being off.
                boolean featureEnabled = settings != null && settings.featureEnabled;
                if (!CrashGuard.isDisabled(UserSettings.class)) {
                    try {
                        UserSettings.INSTANCE.ensureInitialized();
                        settingEnabled = UserSettings.trackingSetting.getValue();
                    } catch (Throwable error) {
                        CrashGuard.handle(UserSettings.class, error);
                    }
                }
                if (featureEnabled && settingEnabled) {
                    StartupTracker tracker = StartupTracker.INSTANCE;
                    if (!CrashGuard.isDisabled(tracker)) {
                        try {
                            // Start the task only once
                            if (!StartupTracker.started) {
                                // The flag is set before the task is submitted, so if execute
                                // throws the flag stays true and the task is not tried again.
                                StartupTracker.started = true;
                                AppContextHelper.getExecutor().execute(new AppIdTask(appId, 1));
                            }
                        } catch (Throwable error) {
                            CrashGuard.handle(tracker, error);
                        }
                    }
                }
            } catch (Throwable error) {
                CrashGuard.handle(StartupTracker.class, error);
            }
        }
    }

    @Override
    public final List create(int index, TrackGroup group, int[] indices) {
        // Reads first as track selector parameters and second as a string, so it works only on
        // instances built with those types.
        return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.first, (String) this.second, index, group, indices);
    }

    @Override
    public final void invoke(Object listener) {
        int eventType = this.eventType;
        Object second = this.second;
        Object first = this.first;
        // Codes 0, 2 and 4 have their own branches; every other code, including 1 and 3, falls to
        // the yandex km_2.m call with second cast to yl_2.
        switch (eventType) {
            case 0:
                com.applovin.exoplayer2.a.a_2.j0((com.applovin.exoplayer2.a.b_2.a_2) first, (com.applovin.exoplayer2.c.e_2) second, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.p0((AnalyticsListener.EventTime) first, (Exception) second, (AnalyticsListener) listener);
                return;
            case 4:
                km_2.E((i8_2.a_2) first, (ca0) second, (i8_2) listener);
                return;
            default:
                km_2.m((i8_2.a_2) first, (yl_2) second, (i8_2) listener);
        }
    }
}
