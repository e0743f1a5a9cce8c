/*
 * Implements several single-method callback and factory interfaces in one class, with the int
 * variant picked at construction deciding what the switch-based methods do. The two isValid
 * overloads check a value or a list against a per-variant rule, and fromBundle_2 picks one of two
 * bundle decoders. The extractor factories, the event consumer and the Cue creator ignore the
 * variant. Nothing is mutable after construction.
 */
package app.dispatch2;

import android.os.Bundle;

import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.v_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Consumer;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class BundleDispatcher implements
        com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.e.l,
        Consumer,
        ExtractorsFactory,
        Bundleable.Creator,
        ValueValidator,
        ListValidator {

    /**
     * Fixed selector read by isValid and fromBundle_2; values with no case fall to each switch's
     * default branch.
     */
    public final int variant;

    public BundleDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Casts arg to the type the variant expects, so a mismatched type throws ClassCastException
     * and a null throws NullPointerException. Example: variant 20 rejects 0 while 12 accepts it,
     * and variant 22 and any unlisted variant accept 0.5 but reject 1.5.
     */
    @Override
    public boolean isValid(Object arg) {
        boolean result = false;
        switch (variant) {
            case 6:
                return ((String) arg).length() >= 1;
            case 12:
                return (Integer) arg >= 0;
            case 15:
                return (Integer) arg >= 0;
            case 16:
                return (Integer) arg >= 0;
            case 18:
                return ((String) arg).length() >= 1;
            case 20:
                return (Integer) arg > 0;
            case 22: {
                double value = (Double) arg;
                result = value >= 0.0 && value <= 1.0;
                return result;
            }
            default: {
                double value = (Double) arg;
                result = value >= 0.0 && value <= 1.0;
                return result;
            }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        return WavExtractor.a();
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.i.c_2.b();
    }

    /**
     * Only variant 0 selects the first decoder; every other value, including negatives, shares the
     * second.
     */
    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        switch (variant) {
            case 0:
                return ba_2.a_2.b(bundle);
            default:
                return v_2.b(bundle);
        }
    }

    /**
     * Assumes every event passed in is a DrmSessionEventListener.EventDispatcher; anything else
     * throws ClassCastException.
     */
    @Override
    public void accept(Object event) {
        ((DrmSessionEventListener.EventDispatcher) event).drmKeysRestored();
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return Cue.a(bundle);
    }

    /**
     * Every branch applies the same rule, so any variant returns true just when the list is
     * non-empty; a null list throws.
     */
    @Override
    public boolean isValid(List arg) {
        boolean result = false;
        switch (variant) {
            case 10:
                return arg.size() >= 1;
            case 11:
                return arg.size() >= 1;
            case 14:
                result = arg.size() >= 1;
                return result;
            case 19:
                result = arg.size() >= 1;
                return result;
            case 24:
                result = arg.size() >= 1;
                return result;
            case 25:
                result = arg.size() >= 1;
                return result;
            case 26:
                result = arg.size() >= 1;
                return result;
            case 27:
                result = arg.size() >= 1;
                return result;
            default:
                result = arg.size() >= 1;
                return result;
        }
    }
}
