/*
 * One object serving many unrelated callback interfaces; kind chooses behaviour only inside a_7
 * and isValidValue. Validators check config value shapes, matches tests a targeting rule's value
 * against an input, onResult starts ReflectionManager for error pushes, and the bundle and
 * extractor methods forward to library factories.
 */
package app.dispatch2;

import android.os.Bundle;

import com.applovin.exoplayer2.aq_2;
import com.criteo.publisher.s_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.util.Consumer;

import java.util.List;

import parsing.ValueValidator;

import reflection.ReflectionManager;

import safety.CrashShield;

public final class ConfigMatcher implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l,
        targeting.RuleMatcher, s_2.a_2, features.FeatureCheck.Callback, Bundleable.Creator, Consumer,
        ExtractorsFactory, parsing.ParsingErrors.Logger, ValueValidator, parsing.ListValidator {
    // Selects which of the combined callback behaviours applies.
    public final int kind;

    public ConfigMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a_7() {
        // Kind 3 returns the s_2.A1() result; every other kind builds a fresh e_2 on each call.
        switch (kind) {
            case 3:
                return s_2.A1();
            default:
                return new com.criteo.publisher.advancednative.e_2();
        }
    }

    @Override
    public final void accept(Object lis) {
        ((DrmSessionEventListener.EventDispatcher) lis).drmKeysLoaded();
    }

    @Override
    public final boolean isValidList(List abList) {
        // An empty list fails; one or more entries pass.
        return abList.size() >= 1;
    }

    /**
     * Parse errors are ignored here, unlike the rethrowing logger in CombinedCallbacks.
     */
    @Override
    public final void logError(parsing.ParsingException err) {
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.h.c_2.b();
    }

    @Override
    public final boolean isValidValue(Object obj) {
        // Kinds 10, 11 and 21 need a non-empty String, 13 a positive int, 20 and 23 a double in
        // [0,1], others an int of zero or more; e.g. kind 13 rejects 0, which the default accepts.
        // Wrong types throw ClassCastException.
        switch (kind) {
            case 10:
            case 11:
            case 21:
                return ((String) obj).length() >= 1;
            case 13:
                return (int) obj > 0;
            case 20:
            case 23: {
                double fraction = (double) obj;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            default:
                return (int) obj >= 0;
        }
    }

    @Override
    public final boolean matches(targeting.Rule abs, Object error) {
        int type = abs.type;
        // Rule types are stored one-based; zero is not allowed.
        if (type == 0) {
            // throw null raises a NullPointerException, so a rule of type 0 fails loudly instead
            // of matching.
            throw null;
        }
        // Only types 2, 3, 5 and 8 are handled; e.g. type 2 lands in case 1, a case-insensitive
        // substring test where "Network Timeout" matches "timeout". All other types return false.
        switch (type - 1) {
            case 1:
                return ((String) error).toLowerCase().contains(((String) abs.value).toLowerCase());
            case 2: {
                String[] options = (String[]) abs.value;
                String text = (String) error;
                for (String option : options) {
                    if (text.equals(option)) {
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                Integer[] options = (Integer[]) abs.value;
                Integer number = (Integer) error;
                for (Integer option : options) {
                    if (option.equals(number)) {
                        return true;
                    }
                }
                return false;
            }
            case 7: {
                // The value indexes a string of '0'/'1' flags.
                String bits = (String) abs.value;
                int index = (Integer) error;
                // With bits "0110", index 2 gives '1' and matches; index 4 is past the end and -1
                // is negative, so both return false without indexing.
                return index >= 0 && bits.length() > index && bits.charAt(index) == '1';
            }
            default:
                return false;
        }
    }

    @Override
    public final void onResult(boolean isErrorPush) {
        if (isErrorPush) {
            // A class CrashShield marks as crashing is skipped, and any Throwable from startup is
            // passed to CrashShield rather than thrown.
            if (!CrashShield.isCrashing(ReflectionManager.class)) {
                try {
                    ReflectionManager.enabled.set(true);
                    ReflectionManager.initialize();
                } catch (Throwable e) {
                    CrashShield.handleThrowable(ReflectionManager.class, e);
                }
            }
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        return aq_2.b(bundle);
    }

    @Override
    public final Extractor[] createExtractors() {
        return AdtsExtractor.a();
    }

    @Override
    public final Bundleable fromBundle(android.os.Bundle pBundle) {
        return Rating.a(pBundle);
    }
}
