/*
 * Bundles several single-method callbacks into one class, where the constructor's kind value
 * changes only the single-value check and every other method forwards straight to a fixed library
 * or helper call. A list passes validation when it has at least one element. A single value is
 * cast to String, Double or Integer according to kind and then range-checked. The extractor
 * methods return arrays from static factories or from the two defaultExtractors helpers, which
 * receive this instance itself. The class holds no state besides kind, and its methods need no
 * call order.
 */
package app.dispatch2;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import drmhooks.ReleaseHooks;
import extractordefaults.ExtractorDefaults;

import java.util.List;
import java.util.Map;

import shadeddefaults.ShadedExtractorDefaults;
import validation.ListValidator;
import validation.ValueValidator;

/**
 * Implements several single-method callbacks at once; {@link #kind} picks the behaviour.
 */
public final class ExtractorFactory implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l,
        Bundleable.Creator, DrmSessionManager.DrmSessionReference, ExtractorsFactory, HlsExtractorFactory,
        ListValidator, ValueValidator {
    /**
     * Fixed at construction; in this class only isValid(Object) reads it.
     */
    public final int kind;

    public ExtractorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a_6(Uri uri, Map map) {
        // Hands this instance to the shaded helper along with the uri and map, so the helper can
        // call back into this object.
        return ShadedExtractorDefaults.defaultExtractors(this, uri, map);
    }

    @Override
    public final boolean isValid(List list) {
        // Every kind accepts any non-empty list.
        return list.size() >= 1;
    }

    @Override
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster adjuster,
            Map map, ExtractorInput input, PlayerId id) {
        // All seven arguments are forwarded unchanged; kind plays no part.
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, adjuster, map, input, id);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.b.b_2.d();
    }

    @Override
    public final boolean isValid(Object value) {
        // Kinds are grouped by the type they expect, so a value of the wrong type throws
        // ClassCastException, and a null value throws NullPointerException on unboxing or on
        // length().
        switch (kind) {
            case 10:
            case 15:
            case 17:
            case 21:
            case 22:
                {
                    String s = (String) value;
                    // Only the empty string fails: "" gives false and "a" gives true.
                    return s.length() >= 1;
                }
            case 11:
                {
                    double doubleValue = (Double) value;
                    // Both bounds are inclusive, so 0.0 and 1.0 pass and 1.5 fails; NaN fails both
                    // comparisons and is rejected.
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 6:
            case 8:
            case 9:
            case 12:
            case 16:
            case 19:
            case 20:
            case 24:
            case 26:
            case 28:
            // The listed kinds share this branch with every unlisted kind, such as 0, so they all
            // expect an Integer: 0 passes and -1 fails.
            default:
                {
                    int intValue = (Integer) value;
                    return intValue >= 0;
                }
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Same parser for every kind.
        return ab_2.e_2.b(bundle);
    }

    @Override
    public final void release() {
        // The release callback takes no arguments and only runs the static hook.
        ReleaseHooks.onRelease();
    }

    @Override
    public final Extractor[] createExtractors() {
        // Returns whatever Mp3Extractor.a() builds, whatever the kind.
        return Mp3Extractor.a();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return MediaItem.LiveConfiguration.a(bundle);
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this instance, so the helper can call back into this factory.
        return ExtractorDefaults.defaultExtractors(this, uri, map);
    }
}
