/*
 * Combines several single-method callbacks in one class. Kind chooses which value type
 * isValid(Object) expects and which parser fromBundle_2 uses. The other methods forward to fixed
 * static calls whatever the kind, and kind is the only state.
 */
package app.dispatch2;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import extractordefaults.ExtractorDefaults;

import java.util.List;
import java.util.Map;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Implements several single-method callbacks at once; {@link #kind} picks the behaviour.
 */
public final class ValidatorDispatcher implements com.applovin.exoplayer2.g_2.a_2, Bundleable.Creator, ExtractorsFactory,
        Id3Decoder.FramePredicate, ListValidator, ValueValidator {
    /**
     * Read only by isValid(Object) and fromBundle_2.
     */
    public final int kind;

    public ValidatorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValid(List list) {
        // Every kind accepts any non-empty list.
        return list.size() >= 1;
    }

    @Override
    public final Extractor[] createExtractors() {
        return MatroskaExtractor.a();
    }

    @Override
    public final boolean isValid(Object value) {
        // A value whose type differs from what its kind expects throws ClassCastException. The
        // default branch takes kind 10 and every unlisted kind, treating them as Double.
        switch (kind) {
            case 5:
            case 7:
            case 8:
            case 11:
            case 15:
            case 18:
            case 25:
                {
                    int intValue = (Integer) value;
                    return intValue >= 0;
                }
            case 6:
            case 16:
            case 20:
            case 26:
            case 27:
            case 28:
                {
                    String s = (String) value;
                    // Empty strings fail; any string of length 1 or more passes.
                    return s.length() >= 1;
                }
            case 10:
            default:
                {
                    double doubleValue = (Double) value;
                    // Inclusive bounds: 0.0 and 1.0 pass, -0.1 and NaN fail.
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
        }
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // The frame predicate forwards all five values unchanged to Id3Decoder.a.
        return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Kind 0 uses the ab_2.c_2 parser; every other kind uses the a_3 parser.
        switch (kind) {
            case 0:
                return ab_2.c_2.b(bundle);
            default:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
        }
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorDefaults.defaultExtractors(this, uri, map);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return MediaItem.ClippingConfiguration.a(bundle);
    }
}
