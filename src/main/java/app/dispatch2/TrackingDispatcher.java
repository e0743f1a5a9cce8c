/*
 * Combines many single-method callbacks in one class, with kind choosing behaviour in a_7,
 * isValid(Object), onResult and fromBundle. For a true result, onResult either schedules a
 * RunnableDispatcher on the SDK executor (kind 7) or records the flag in FeatureState (most
 * kinds), and it ignores the result for kind 6. Each of those paths first asks CrashGuard whether
 * the component is already crashing and hands any throwable back to it. The validator, matcher,
 * extractor, bundle and holder methods otherwise forward to fixed helpers, and the class holds no
 * state besides kind.
 */
package app.dispatch2;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.applovin.exoplayer2.an_2;
import com.criteo.publisher.s_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;

import extractordefaults.ExtractorDefaults;
import guard.CrashGuard;
import holderconfig.HolderConfig;
import holderhost.HolderHost;
import holders.HolderBinder;
import holders.HolderFactory;
import holders.ViewGroupHolder;

import java.util.List;
import java.util.Map;

import rulechecks.MatchChecks;
import rules.MatchRule;
import rules.MatchTarget;
import runtime.SdkRuntime;
import shadeddefaults.ShadedExtractorDefaults;
import state.FeatureState;
import tasklaunch.TaskLauncher;
import taskrunners.RunnableDispatcher;
import toggles.ToggleSource;
import validation.ListValidator;
import validation.ValueValidator;

/**
 * Implements several single-method callbacks at once; {@link #kind} picks the behaviour.
 */
public final class TrackingDispatcher implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l,
        com.applovin.exoplayer2.l.p_2.a_2, MatchRule, s_2.a_2, ToggleSource.Callback, Bundleable.Creator,
        ExtractorsFactory, HolderFactory, ListValidator, ValueValidator {
    /**
     * Read by a_7, isValid(Object), onResult and fromBundle(Bundle); the other methods ignore it.
     */
    public final int kind;

    public TrackingDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a_7() {
        // Kind 4 yields a new c_2 and every other kind a new b_2, so each call returns a fresh
        // object.
        switch (kind) {
            case 4:
                return new com.criteo.publisher.e0.c_2();
            default:
                return new com.criteo.publisher.e0.b_2();
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every kind accepts any non-empty list.
        return list.size() >= 1;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.g.g_2.g();
    }

    @Override
    public final boolean isValid(Object value) {
        // Kinds 14, 25 and 26 expect a String, 17 and 21 a Double, and 15 or any unlisted kind an
        // Integer; a mismatched type throws ClassCastException.
        switch (kind) {
            case 14:
            case 25:
            case 26:
                {
                    String s = (String) value;
                    return s.length() >= 1;
                }
            case 17:
                {
                    double doubleValue = (Double) value;
                    // Strictly positive, so 0.0 fails here although it passes for kind 21; 0.25
                    // passes.
                    return doubleValue > 0.0;
                }
            case 21:
                {
                    double doubleValue = (Double) value;
                    // Inclusive range: 0.0 and 1.0 pass, 1.01 fails.
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 15:
            default:
                {
                    // Example: 0 passes, -3 fails.
                    int intValue = (Integer) value;
                    return intValue >= 0;
                }
        }
    }

    @Override
    public final boolean matches(MatchTarget target, Object value) {
        // Short-circuits: fallbackMatch runs only when primaryMatch returns false.
        return MatchChecks.primaryMatch(target, value) || MatchChecks.fallbackMatch(target, value);
    }

    @Override
    public final void onResult(boolean enabled) {
        // Kind 6 drops the result, kind 7 reacts only to true, and other kinds record both true
        // and false.
        switch (kind) {
            case 6:
                return;
            case 7:
                if (enabled) {
                    // Skipped entirely while CrashGuard reports TaskLauncher as crashing.
                    if (!CrashGuard.isCrashing(TaskLauncher.class)) {
                        try {
                            // A throwable from building the task reaches CrashGuard, but from
                            // execute only non-Exception throwables such as Errors do, because the
                            // inner catch takes every Exception.
                            RunnableDispatcher task = new RunnableDispatcher(1);
                            try {
                                SdkRuntime.getExecutor().execute(task);
                            } catch (Exception ignored) {
                                // Failing to schedule the task is ignored.
                            }
                        } catch (Throwable t) {
                            CrashGuard.handleThrowable(TaskLauncher.class, t);
                        }
                    }
                }
                return;
            default:
                {
                    // The two branches differ only in the value stored, so when the guard allows
                    // it FeatureState.enabled ends up holding the latest result.
                    if (enabled) {
                        if (!CrashGuard.isCrashing(FeatureState.class)) {
                            try {
                                FeatureState.enabled.set(true);
                            } catch (Throwable t) {
                                CrashGuard.handleThrowable(FeatureState.class, t);
                            }
                        }
                    } else {
                        if (!CrashGuard.isCrashing(FeatureState.class)) {
                            try {
                                FeatureState.enabled.set(false);
                            } catch (Throwable t) {
                                CrashGuard.handleThrowable(FeatureState.class, t);
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Same parser for every kind.
        return an_2.a_2.b(bundle);
    }

    /**
     * The listener is cast to an_2.b_2, so any other type throws ClassCastException before b()
     * runs.
     */
    @Override
    public final void invoke(Object listener) {
        ((an_2.b_2) listener).b();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a_6(Uri uri, Map map) {
        return ShadedExtractorDefaults.defaultExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors() {
        return Ac3Extractor.a();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Kind 9 parses Player.Commands; every other kind parses AudioAttributes.
        switch (kind) {
            case 9:
                return Player.Commands.a(bundle);
            default:
                return AudioAttributes.a(bundle);
        }
    }

    @Override
    public final HolderBinder.Holder create(ViewGroup group, HolderConfig config, HolderHost host) {
        // Builds a new holder on each call from the three arguments, ignoring kind.
        return new ViewGroupHolder(group, config, host);
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this instance, so the helper can call back into createExtractors().
        return ExtractorDefaults.defaultExtractors(this, uri, map);
    }
}
