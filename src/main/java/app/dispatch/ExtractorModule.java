/*
 * Implements many single-method callback, factory and validator interfaces in one class, and the
 * int kind fixed at construction picks the branch inside the methods that switch on it. The Bundle
 * factories rebuild objects from a Bundle, the extractor methods return extractor arrays, and the
 * Uri-and-Map variants pass this instance to helper classes with the uri and map. The validators
 * check that a value or a list meets a kind-specific bound. When onCompleted is given true, it
 * turns on and loads RuleCache unless a crash has already been recorded for it.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.am_2;
import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.yandex.mobile.ads.impl.aa0;
import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.da0;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i11;
import com.yandex.mobile.ads.impl.is_2;
import com.yandex.mobile.ads.impl.ms_2;
import com.yandex.mobile.ads.impl.po0;
import com.yandex.mobile.ads.impl.t51;
import com.yandex.mobile.ads.impl.wo0;

import fs.ListValidator;
import fs.ValueValidator;

import java.util.List;
import java.util.Map;

public final class ExtractorModule implements cf_2.a_2, h60.a_2, ms_2, com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.e.l, oa.EntryFilter, com.criteo.publisher.s_2.a_2,
        je.FeatureManager.Callback, Bundleable.Creator, ExtractorsFactory, ListValidator, ValueValidator {

    /**
     * Read by a, both isValid overloads and onCompleted; a value with no case of its own falls to
     * each switch's default branch.
     */
    public final int kind;

    public ExtractorModule(int kind) {
        this.kind = kind;
    }

    @Override
    public cf_2 a(Bundle args) {
        // Kind 0 uses aa0.j_2.b, 1 uses da0.b and 3 uses i11.d; any other kind, including 2,
        // builds a new po0 from the bundle.
        switch (kind) {
            case 0:
                return aa0.j_2.b(args);
            case 1:
                return da0.b(args);
            case 3:
                return i11.d(args);
            default:
                return new po0(args);
        }
    }

    @Override
    public is_2[] b() {
        return t51.c();
    }

    @Override
    public h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.g.e_2.e();
    }

    @Override
    public boolean isValid(Object o) {
        // Kinds 10, 18 and 19 need a non-negative Integer, 12 needs a Double strictly above 0.0,
        // 21 needs a non-empty String, and 24 and every other kind need a Double in 0.0 to 1.0
        // inclusive. For example, kind 12 rejects 0.0 while kind 24 accepts it. A value of another
        // type throws ClassCastException, and unboxing a null throws NullPointerException.
        switch (kind) {
            case 10: {
                int intValue = (Integer) o;
                return intValue >= 0;
            }
            case 12: {
                double doubleValue = (Double) o;
                return doubleValue > 0.0;
            }
            case 18: {
                int intValue = (Integer) o;
                return intValue >= 0;
            }
            case 19: {
                int intValue = (Integer) o;
                return intValue >= 0;
            }
            case 21: {
                String s = (String) o;
                return s.length() >= 1;
            }
            case 24: {
                double doubleValue = (Double) o;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            default: {
                double doubleValue = (Double) o;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
        }
    }

    @Override
    public boolean test(oa.Entry entry, Object o) {
        // Negates kb.EntryChecks.matches, so this filter passes exactly the entries that
        // ModuleDelegate's filter, which returns matches directly, rejects.
        return !kb.EntryChecks.matches(entry, o);
    }

    @Override
    public void onCompleted(boolean enabled) {

        // Kind 4 ignores the callback entirely, even when it is given true.
        switch (kind) {
            case 4:
                return;
            default:
                // The wasReported check keeps a RuleCache that has already crashed from being
                // started again; any Throwable from enabling or loading is reported against
                // RuleCache instead of reaching the caller.
                if (enabled && !crash.report.CrashReporter.wasReported(app.rules.RuleCache.class)) {
                    try {
                        // Enabling comes first; if setEnabled throws, loadRules is skipped and the
                        // throwable goes to the catch below.
                        app.rules.RuleCache.Companion.setEnabled(true);
                        app.rules.RuleCache.Companion.getInstance().loadRules();
                    } catch (Throwable t) {
                        crash.report.CrashReporter.reportCrash(app.rules.RuleCache.class, t);
                    }
                }
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        return am_2.b(bundle);
    }

    @Override
    public void invoke(Object o) {
        ((wo0.d_2) o).onSeekProcessed();
    }

    @Override
    public Object a_7() {
        return new com.criteo.publisher.logging.i_2();
    }

    @Override
    public boolean isValid(List list) {
        // Every kind, listed or default, accepts a list only when it has at least one element; an
        // empty list gives false, and a null list throws NullPointerException.
        switch (kind) {
            case 11:
                return list.size() >= 1;
            case 13:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            case 26:
                return list.size() >= 1;
            case 27:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override
    public Extractor[] createExtractors() {
        return OggExtractor.a();
    }

    @Override
    public h_2[] a_6(Uri uri, Map map) {
        return r6.MediaSourceFactoryAdapter.createExtractors(this, uri, map);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return af.ExtractorsFactoryCompat.createExtractors(this, uri, map);
    }

    @Override
    public is_2[] a(Uri uri, Map map) {
        return ExtractorProvider.createExtractors(this, uri, map);
    }

    /**
     * Ignores kind: every instance restores PlaybackParameters from the bundle.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return PlaybackParameters.a(bundle);
    }
}
