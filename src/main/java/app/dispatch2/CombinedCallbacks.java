/*
 * Lets one small object stand in for many unrelated single-method callbacks: the caller picks an
 * int kind when constructing it and passes the instance wherever any implemented interface is
 * expected. Most methods keep no state and forward straight to a static helper or a constructor.
 * The two methods that switch on kind treat every unlisted kind as the default case. The casts
 * inside assume the caller passes the matching type and throw ClassCastException otherwise.
 */
package app.dispatch2;

import android.os.Bundle;
import android.view.ViewGroup;

import com.applovin.exoplayer2.an_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

import parsing.ValueValidator;

import restrictions.RestrictionManager;

import safety.CrashShield;

/**
 * One object implements many callback interfaces. Only isValidValue and onResult read kind; every
 * other method behaves the same for every kind.
 */
public final class CombinedCallbacks implements com.applovin.exoplayer2.g_2.a_2, targeting.RuleMatcher, features.FeatureCheck.Callback,
        Bundleable.Creator, ListenerSet.IterationFinishedEvent, Consumer, ExtractorsFactory, pager.PageFactory,
        parsing.ParsingErrors.Logger, ValueValidator, parsing.ListValidator {
    // Selects which of the combined callback behaviours applies.
    public final int kind;

    /**
     * kind is final, so one instance always takes the same branch in both switches.
     */
    public CombinedCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * Each call builds a new page bound to the given container, settings and listener. No page is
     * reused.
     */
    @Override
    public final pager.Pager.Page create(ViewGroup viewGroup, setup.Settings settings, events.Listener listener) {
        return new pager.ViewPage(viewGroup, settings, listener);
    }

    /**
     * The consumed object must be a DrmSessionEventListener.EventDispatcher; any other type throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object lis) {
        ((DrmSessionEventListener.EventDispatcher) lis).drmKeysRemoved();
    }

    @Override
    public final boolean isValidList(List abList) {
        // A list passes only if it has at least one element; an empty list fails.
        return abList.size() >= 1;
    }

    /**
     * It compiles without a throws clause, so ParsingException is an unchecked exception.
     */
    @Override
    public final void logError(parsing.ParsingException err) {
        // The parse error is rethrown, so it reaches the caller instead of being logged and
        // dropped.
        throw err;
    }

    @Override
    public final Extractor[] createExtractors() {
        return Ac4Extractor.a();
    }

    @Override
    public final boolean isValidValue(Object obj) {
        // Kind 10 expects a String of at least one character. Every other kind expects an int of
        // zero or more, so -1 fails and 0 passes.
        switch (kind) {
            case 10:
                // A value that is not a String throws ClassCastException, and null throws
                // NullPointerException.
                return ((String) obj).length() >= 1;
            default:
                // The cast unboxes through Integer, so a null or non-Integer value throws instead
                // of returning false.
                return (int) obj >= 0;
        }
    }

    /**
     * Delegates entirely to RuleEvaluator.evaluate; kind plays no part.
     */
    @Override
    public final boolean matches(targeting.Rule abs, Object error) {
        return rules.RuleEvaluator.evaluate(abs, error);
    }

    @Override
    public final void onResult(boolean isErrorPush) {
        // Kind 2 ignores the result entirely.
        switch (kind) {
            case 2:
                return;
            default:
                // A false result does nothing, whatever the kind.
                if (isErrorPush) {
                    // Initialization is skipped while CrashShield marks RestrictionManager as
                    // crashing. Any throwable goes to CrashShield, never to the caller.
                    if (!CrashShield.isCrashing(RestrictionManager.class)) {
                        try {
                            // The flag is set before initialize, so it stays true even if
                            // initialize throws.
                            RestrictionManager.enabled = true;
                            RestrictionManager.INSTANCE.initialize();
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(RestrictionManager.class, e);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        return an_2.e_2.b(bundle);
    }

    @Override
    public final void invoke(Object dis, FlagSet flag) {
        // dis is cast to AnalyticsListener before forwarding with the flags; any other type throws
        // ClassCastException.
        DefaultAnalyticsCollector.g0((AnalyticsListener) dis, flag);
    }

    @Override
    public final Bundleable fromBundle(android.os.Bundle pBundle) {
        return Player.PositionInfo.a(pBundle);
    }
}
