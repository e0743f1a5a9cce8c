/*
 * Gathers many one-method callbacks, factories and validators in one class, and picks branches by
 * the int kind fixed at construction. The Bundle factories and both isValid overloads switch on
 * kind. The extractor, priority, listener and registrar methods act the same for every instance.
 * When onCompleted is given true and the SDK flag is on, it queues three feature tasks, and the
 * Uri-and-Map factories hand this instance to helpers with the uri and map.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.aj_2;
import com.applovin.exoplayer2.l.h_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.firebase.components.ComponentRegistrar;
import com.yandex.mobile.ads.impl.aa0;
import com.yandex.mobile.ads.impl.bu_2;
import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.is_2;
import com.yandex.mobile.ads.impl.km_2;
import com.yandex.mobile.ads.impl.ms_2;
import com.yandex.mobile.ads.impl.rf1;
import com.yandex.mobile.ads.impl.t31;
import com.yandex.mobile.ads.impl.uh_2;
import com.yandex.mobile.ads.impl.yv_2;

import fs.ListValidator;
import fs.ValueValidator;

import java.util.List;
import java.util.Map;

import ps.PriorityRegistry;

public final class ModuleDispatcher implements cf_2.a_2, yv_2, h60.b_2, ms_2, com.applovin.exoplayer2.g_2.a_2, h_2,
        com.applovin.exoplayer2.g.e.g_2.a_2, oa.EntryFilter, je.FeatureManager.Callback, Bundleable.Creator,
        ExtractorsFactory, zh.RegistrarProcessor, ValueValidator, PriorityRegistry.Source,
        ListValidator {
    /**
     * Only a(Bundle), fromBundle_2, fromBundle and both isValid overloads read this value.
     */
    public final int kind;

    public ModuleDispatcher(final int kind) {
        this.kind = kind;
    }

    @Override
    public cf_2 a(final Bundle bundle) {
        // Kind 0 uses aa0.d_2.b; any other kind uses t31.d_2.b.
        switch (this.kind) {
            case 0 -> {
                return aa0.d_2.b(bundle);
            }
            default -> {
                return t31.d_2.b(bundle);
            }
        }
    }

    @Override
    public void accept(final Object o) {
        ((com.applovin.exoplayer2.d.g_2.a_2) o).a();
    }

    @Override
    public is_2[] b() {
        return rf1.b();
    }

    @Override
    public int getPriority() {
        // Returns the largest possible int, the same for every kind.
        return Integer.MAX_VALUE;
    }

    @Override
    public Extractor[] createExtractors() {
        return Mp4Extractor.b();
    }

    @Override
    public boolean isValid(final Object o) {
        // Kind 10 accepts any object, even null, without a cast. Kinds 13, 16 and 23 need a
        // non-empty String, 21 needs a Double from 0.0 to 1.0, and 12, 17 and every other kind
        // need a non-negative Integer. For example, kind 10 accepts "x", while kind 12 given "x"
        // throws ClassCastException.
        switch (this.kind) {
            case 10 -> {
                return true;
            }
            case 12 -> {
                int intValue = (Integer) o;
                return intValue >= 0;
            }
            case 13 -> {
                String s = (String) o;
                return s.length() >= 1;
            }
            case 16 -> {
                String s = (String) o;
                return s.length() >= 1;
            }
            case 17 -> {
                int intValue = (Integer) o;
                return intValue >= 0;
            }
            case 21 -> {
                double doubleValue = (Double) o;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 23 -> {
                String s = (String) o;
                return s.length() >= 1;
            }
            default -> {
                int intValue = (Integer) o;
                return intValue >= 0;
            }
        }
    }

    @Override
    public boolean test(final oa.Entry entry, final Object o) {
        // Passes an entry when either check holds; matchesAlternate only runs when matches returns
        // false.
        return kb.EntryChecks.matches(entry, o) || kb.EntryChecks.matchesAlternate(entry, o);
    }

    @Override
    public boolean evaluate(final int n, final int n2, final int n3, final int n4, final int n5) {
        return com.applovin.exoplayer2.e.f.d_2.f(n, n2, n3, n4, n5);
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Nothing is queued unless the callback gets true and td.SdkFlags.isEnabled() also holds.
        // When both hold, three tasks are enqueued in the order crash report, error report, ANR
        // report, and each pairs a handler with the feature it belongs to.
        if (enabled && td.SdkFlags.isEnabled()) {
            final je.FeatureManager.Feature crashReport = je.FeatureManager.Feature.CrashReport;
            final app.dispatch2.CrashShieldDispatcher run = new app.dispatch2.CrashShieldDispatcher(3);
            je.FeatureQueue.enqueue(new je.FeatureTask(run, crashReport));
            final je.FeatureManager.Feature errorReport = je.FeatureManager.Feature.ErrorReport;
            final app.dispatch2.CrashReportCallback run2 = new app.dispatch2.CrashReportCallback(4);
            je.FeatureQueue.enqueue(new je.FeatureTask(run2, errorReport));
            final je.FeatureManager.Feature anrReport = je.FeatureManager.Feature.AnrReport;
            final wrappers.FeatureHandler run3 = new wrappers.FeatureHandler(2);
            je.FeatureQueue.enqueue(new je.FeatureTask(run3, anrReport));
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(final Bundle bundle) {
        // Kind 0 uses aj_2.c; other kinds use com.applovin.exoplayer2.j.i_2.b.
        switch (this.kind) {
            case 0 -> {
                return aj_2.c(bundle);
            }
            default -> {
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            }
        }
    }

    @Override
    public Object a(final Object o) {
        // Wraps the argument in a new km_2 on each call; the argument must be a uh_2, or the cast
        // throws.
        return new km_2((uh_2) o);
    }

    @Override
    public boolean isValid(final List list) {
        // Each case, listed or default, returns true only for a non-empty list.
        switch (this.kind) {
            case 15 -> {
                return list.size() >= 1;
            }
            case 18 -> {
                return list.size() >= 1;
            }
            case 19 -> {
                return list.size() >= 1;
            }
            case 20 -> {
                return list.size() >= 1;
            }
            case 25 -> {
                return list.size() >= 1;
            }
            case 26 -> {
                return list.size() >= 1;
            }
            case 27 -> {
                return list.size() >= 1;
            }
            default -> {
                return list.size() >= 1;
            }
        }
    }

    @Override
    public Extractor[] createExtractors(final Uri uri, final Map map) {
        return af.ExtractorsFactoryCompat.createExtractors(this, uri, map);
    }

    @Override
    public Bundleable fromBundle(final Bundle bundle) {
        // Kind 6 restores a PercentageRating; every other kind restores
        // DefaultTrackSelector.Parameters.
        switch (this.kind) {
            case 6 -> {
                return PercentageRating.b(bundle);
            }
            default -> {
                return DefaultTrackSelector.Parameters.b(bundle);
            }
        }
    }

    @Override
    public void a(final Object o, final bu_2 bu_2) {
        km_2.p((i8_2) o, bu_2);
    }

    @Override
    public is_2[] a(final Uri uri, final Map map) {
        return ExtractorProvider.createExtractors(this, uri, map);
    }

    @Override
    public List process(final ComponentRegistrar componentRegistrar) {
        // Returns the registrar's own component list; this method does no filtering or copying.
        return componentRegistrar.getComponents();
    }
}
