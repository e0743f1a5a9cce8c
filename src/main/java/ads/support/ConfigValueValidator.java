/*
 * Validates config values and lists according to the kind chosen at construction, and also serves
 * as a small creator for bundles, extractors and a_7 objects. isValid treats kinds 4, 7, 10, 11,
 * 13 and 23 as non-negative Integers, 16 and 22 as Doubles within [0, 1], 25 and 26 as strictly
 * positive Doubles, and 5, 24 and every other kind as non-empty Strings. isValidList requires at
 * least one element for every kind.
 */
package ads.support;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;

import fs.ListValidator;
import fs.ValueValidator;

import java.util.List;

/** Shared implementation of several small callbacks; {@link #kind} picks the check or creator. */
public final class ConfigValueValidator implements com.criteo.publisher.s_2.a_2, Bundleable.Creator, ExtractorsFactory, ValueValidator, ListValidator {
    /**
     * Not range-checked; any value missing from a switch takes that switch's default branch.
     */
    public final int kind;

    public ConfigValueValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid(Object it) {
        // The argument is cast to the type its kind expects, so a wrong boxed type throws
        // ClassCastException and null throws NullPointerException on unboxing.
        int kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 4:
                // For example -1 is rejected and 0 is accepted.
                int intValue = (Integer) it;
                if (intValue >= 0) {
                    z = true;
                }
                return z;
            case 5:
                String str = (String) it;
                if (str.length() >= 1) {
                    z = true;
                }
                return z;
            case 7:
                int intValue2 = (Integer) it;
                if (intValue2 >= 0) {
                    z = true;
                }
                return z;
            case 10:
                int intValue3 = (Integer) it;
                if (intValue3 >= 0) {
                    z = true;
                }
                return z;
            case 11:
                int intValue4 = (Integer) it;
                if (intValue4 >= 0) {
                    z = true;
                }
                return z;
            case 13:
                int intValue5 = (Integer) it;
                if (intValue5 >= 0) {
                    z = true;
                }
                return z;
            case 16:
                double doubleValue = (Double) it;
                // Both bounds are inclusive: 0.0 and 1.0 pass, 1.01 fails, and NaN fails because
                // every comparison with it is false.
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    z = true;
                }
                return z;
            case 22:
                double doubleValue2 = (Double) it;
                if (doubleValue2 >= 0.0d && doubleValue2 <= 1.0d) {
                    z = true;
                }
                return z;
            case 23:
                int intValue6 = (Integer) it;
                if (intValue6 >= 0) {
                    z = true;
                }
                return z;
            case 24:
                String str2 = (String) it;
                if (str2.length() >= 1) {
                    z = true;
                }
                return z;
            case 25:
                double doubleValue3 = (Double) it;
                // 0.0 is rejected here, unlike kinds 16 and 22; NaN fails too.
                if (doubleValue3 > 0.0d) {
                    z = true;
                }
                return z;
            case 26:
                double doubleValue4 = (Double) it;
                if (doubleValue4 > 0.0d) {
                    z = true;
                }
                return z;
            default:
                // An empty string fails; a non-String argument for an unlisted kind throws
                // ClassCastException.
                String str3 = (String) it;
                if (str3.length() >= 1) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public boolean isValidList(List it) {
        int kind = this.kind;
        boolean z = false;
        // Every branch, default included, applies the same size check, so an empty list is invalid
        // for any kind and a null list throws NullPointerException.
        switch (kind) {
            case 6:
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 8:
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 9:
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 12:
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 15:
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 17:
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 19:
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 20:
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 21:
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            default:
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object a_7() {
        // Ignores kind and returns a new instance on each call.
        return new com.criteo.publisher.u_2();
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Only kind 1 yields a HeartRating; every other kind, the validator kinds included, goes
        // to TrackGroupInfo.
        switch (this.kind) {
            case 1:
                return HeartRating.b(bundle);
            default:
                return TracksInfo.TrackGroupInfo.a(bundle);
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Ignores kind; the array comes straight from FlacExtractor.a().
        return FlacExtractor.a();
    }
}
