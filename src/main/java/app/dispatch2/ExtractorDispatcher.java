/*
 * Bundles extractor factories, a bundle decoder and two validators behind one class. The int
 * variant chosen at construction decides only which rule the isValid overloads apply.
 * createExtractors, createExtractors_2 and fromBundle_2 each delegate to a fixed static method and
 * ignore the variant.
 */
package app.dispatch2;

import android.os.Bundle;

import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.i.ac_2;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class ExtractorDispatcher implements
        com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.e.l,
        ExtractorsFactory,
        ValueValidator,
        ListValidator {

    /**
     * Selector read only by the two isValid overloads; unlisted values reach their default
     * branches.
     */
    public final int variant;

    public ExtractorDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Variant 3 accepts anything, including null. The other listed variants cast to String and
     * require it non-empty, or cast to Integer and require it non-negative, or positive for 7 and
     * 18; so variant 9 accepts 0 while variant 7 rejects it. Unlisted variants expect a Double
     * between 0 and 1 inclusive, so passing an Integer there throws ClassCastException.
     */
    @Override
    public boolean isValid(Object arg) {
        boolean result = false;
        switch (variant) {
            case 3:
                return true;
            case 4:
                result = ((String) arg).length() >= 1;
                return result;
            case 5:
                result = ((String) arg).length() >= 1;
                return result;
            case 6:
                result = ((String) arg).length() >= 1;
                return result;
            case 7:
                return (Integer) arg > 0;
            case 9:
                return (Integer) arg >= 0;
            case 12:
                return (Integer) arg >= 0;
            case 14:
                return (Integer) arg >= 0;
            case 15:
                result = ((String) arg).length() >= 1;
                return result;
            case 17:
                return (Integer) arg >= 0;
            case 18:
                return (Integer) arg > 0;
            case 26:
                return (Integer) arg >= 0;
            default: {
                double value = (Double) arg;
                result = value >= 0.0 && value <= 1.0;
                return result;
            }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        return TsExtractor.a();
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return ac_2.e();
    }

    /**
     * Unlike the other dispatchers in this package, this decoder does not depend on variant.
     */
    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        return ba_2.b(bundle);
    }

    /**
     * Every case returns the same test, so the result is true exactly when the list is non-empty,
     * for any variant.
     */
    @Override
    public boolean isValid(List arg) {
        boolean result = false;
        switch (variant) {
            case 8:
                result = arg.size() >= 1;
                return result;
            case 11:
                result = arg.size() >= 1;
                return result;
            case 19:
                result = arg.size() >= 1;
                return result;
            case 20:
                result = arg.size() >= 1;
                return result;
            case 21:
                result = arg.size() >= 1;
                return result;
            case 22:
                result = arg.size() >= 1;
                return result;
            case 23:
                result = arg.size() >= 1;
                return result;
            case 24:
                result = arg.size() >= 1;
                return result;
            case 25:
                result = arg.size() >= 1;
                return result;
            case 28:
                result = arg.size() >= 1;
                return result;
            default:
                result = arg.size() >= 1;
                return result;
        }
    }
}
