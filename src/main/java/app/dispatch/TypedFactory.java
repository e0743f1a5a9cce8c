/*
 * Lets one object stand in for many interfaces: an int kind fixed at construction steers the value
 * check, the list check and two Bundle decoders, while the extractor, callback and remaining
 * decoder methods behave the same for all kinds. Value checks accept non-negative ints, non-empty
 * strings or, for one kind, a double between 0 and 1, and list checks accept any non-empty list. A
 * kind missing from a switch takes that switch's default branch, so the kind a caller picks must
 * match the value type the called method will cast to.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.j41;
import com.yandex.mobile.ads.impl.wc1;
import com.yandex.mobile.ads.impl.wo0;
import com.yandex.mobile.ads.impl.yv_2;

import fs.y_2;

import java.util.List;
import java.util.Map;

import qs.a2_2;
import qs.c1_2;
import qs.d5_2;
import qs.h_2;
import qs.l2_2;
import qs.n0_2;
import qs.p0_2;
import qs.p_2;
import qs.s1_2;
import qs.t0_2;
import qs.t1_2;
import qs.u0_2;
import qs.w1_2;
import qs.x1_2;
import qs.z5_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared implementation of several callback, validator and factory interfaces;
 * {@link #kind} selects the behaviour of the switching methods.
 */
public final class TypedFactory
        implements h60.a_2, cf_2.a_2, yv_2, com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.e.l, com.criteo.publisher.s_2.a_2, Bundleable.Creator,
        ExtractorsFactory, y_2, fs.l {

    /**
     * Set once in the constructor; only d, b(List), fromBundle_2 and a(Bundle) switch on it, and
     * every other method gives the same result for any kind.
     */
    public final int kind;

    public TypedFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 10, 13, 14, 16 and 17 unbox an Integer and accept zero or more; 18, 21 and every
     * unlisted kind take a String and accept it when non-empty; kind 20 alone takes a Double.
     */
    @Override
    public boolean d(Object value) {
        switch (kind) {
            case 10: {
                int count = (Integer) value;
                final gs.b_2<Integer> handle = qs.f0_2.d_4;
                return count >= 0;
            }
            case 13: {
                int count = (Integer) value;
                final q6.i_2 token = p0_2.e_4;
                return count >= 0;
            }
            case 14: {
                int count = (Integer) value;
                final h_2 members = t0_2.C;
                return count >= 0;
            }
            case 16: {
                int count = (Integer) value;
                final gs.b_2<Integer> anchor = c1_2.f_3;
                return count >= 0;
            }
            case 17: {
                int count = (Integer) value;
                final gs.b_2<d5_2> state = qs.l1_2.c;
                return count >= 0;
            }
            case 18: {
                String text = (String) value;
                final TypedFactory holder = qs.o1_2.g_2.f_3;
                // A null string makes the check throw before length() is read, so it never yields
                // false.
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 20: {
                // Accepts ratio only inside the closed range 0 to 1: 0.5 and 1.0 pass, 1.5 and
                // -0.1 fail, and NaN fails because both comparisons are false. A null value throws
                // on unboxing.
                double ratio = (Double) value;
                final double ceiling = 1;
                final h_2 members = s1_2.I;
                return 0 <= ratio && ratio <= ceiling;
            }
            case 21: {
                String text = (String) value;
                final h_2 members = t1_2.M;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            // Unlike the default in ComponentFactory.d, this branch expects a String, so kinds
            // without a case here, such as 0 through 9, must be given text.
            default: {
                String text = (String) value;
                final h_2 members = qs.q2_2.H;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
        }
    }

    /**
     * The answer is the same for every kind: an empty list gives false, a list with one or more
     * elements gives true, and a null list makes checkNotNullParameter throw.
     */
    @Override
    public boolean b(List list) {
        switch (kind) {
            case 9: {
                final gs.b_2<Integer> cache = p_2.i_3;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 11: {
                final h_2 members = qs.m0_2.L;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 12: {
                final h_2 members = n0_2.L;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                final gs.b_2<z5_2> instance = u0_2.g;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                final h_2 members = qs.r1_2.I;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 22: {
                final h_2 members = qs.v1_2.M;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 23: {
                final h_2 members = w1_2.I;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 24: {
                final h_2 members = x1_2.I;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                final h_2 members = x1_2.I;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 26: {
                final h_2 members = a2_2.R;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                final h_2 members = l2_2.R;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    /**
     * Kinds 0 and 2 have their own decoders; every other kind, including 1, uses the default one.
     */
    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        switch (kind) {
            case 0:
                return ab_2.b(bundle);
            case 2:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            default:
                return com.applovin.exoplayer2.p_2.b(bundle);
        }
    }

    /**
     * Returns the result of the same static call for every kind.
     */
    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.a.a_2.e();
    }

    /**
     * The argument is cast to wo0.d_2 before onRenderedFirstFrame is called, so any other non-null
     * type throws ClassCastException and null throws NullPointerException.
     */
    @Override
    public void invoke(java.lang.Object value) {
        ((wo0.d_2) value).onRenderedFirstFrame();
    }

    /**
     * Only kind 1 decodes with j41; every other kind, including 0, decodes with wc1.
     */
    @Override
    public cf_2 a(Bundle bundle) {
        switch (kind) {
            case 1:
                return j41.b(bundle);
            default:
                return wc1.b(bundle);
        }
    }

    /**
     * Returns whatever the static n1() yields on each call; no state of this object is read.
     */
    @Override
    public java.lang.Object a_7() { return com.criteo.publisher.s_2.n1(); }

    /**
     * Delegates to FlvExtractor.a() for every kind.
     */
    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors() { return com.google.android.exoplayer2.extractor.flv.FlvExtractor.a(); }

    /**
     * Decodes through MediaItem.a whatever the kind.
     */
    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle(android.os.Bundle bundle) { return com.google.android.exoplayer2.MediaItem.a(bundle); }

    /**
     * The argument is cast to g41 first, so another non-null type throws ClassCastException before
     * md0.b runs.
     */
    @Override
    public java.lang.Object a(java.lang.Object value) { return com.yandex.mobile.ads.impl.md0.b((com.yandex.mobile.ads.impl.g41) value); }

    /**
     * Passes this instance with uri and map to af.b_2.a; kind is not read.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) { return af.b_2.a(this, uri, map); }

    /**
     * Passes this instance with uri and map to r6.b_2.a, the same call that ComponentFactory.a_6
     * makes.
     */
    @Override
    public com.applovin.exoplayer2.e.h_2[] a_6(Uri uri, Map map) { return r6.b_2.a(this, uri, map); }
}
