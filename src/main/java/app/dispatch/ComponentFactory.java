/*
 * Lets one object stand in for many unrelated interfaces: the constructor fixes an int kind, and
 * four methods (a Bundle decoder per interface, a single-value check and a list check) choose
 * their branch from it, while every other method behaves the same for all kinds. The value check
 * accepts non-negative ints or non-empty strings, and the list check accepts any non-empty list. A
 * kind missing from a switch takes that switch's default branch, so the kind given to the
 * constructor must match the value type the called method will cast to, or the cast fails at run
 * time.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.yandex.mobile.ads.impl.aa0;
import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.is_2;
import com.yandex.mobile.ads.impl.kn_2;
import com.yandex.mobile.ads.impl.ms_2;
import com.yandex.mobile.ads.impl.o41;
import com.yandex.mobile.ads.impl.t31;
import com.yandex.mobile.ads.impl.vt_2;

import cs.k_2;

import fs.y_2;

import java.util.List;
import java.util.Map;

import qs.c0_2;
import qs.j_2;
import qs.l2_2;
import qs.n0_2;
import qs.n2_2;
import qs.s1_2;
import qs.t0_2;
import qs.t1_2;
import qs.w1_2;
import qs.x1_2;
import qs.y0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared implementation of several factory, validator and callback interfaces;
 * {@link #kind} selects the behaviour of the switching methods.
 */
public final class ComponentFactory
        implements cf_2.a_2, ms_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l,
        Id3Decoder.FramePredicate, Bundleable.Creator, SuccessContinuation, k_2, y_2, fs.l {

    /**
     * Set once in the constructor and never changed; only a(Bundle), d, fromBundle_2 and b(List)
     * switch on it.
     */
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0, 2 and 3 each have their own static decoder; every other kind, including 1, falls to
     * the default decoder, and the Bundle is passed on as given in all cases.
     */
    @Override
    public cf_2 a(Bundle bundle) {
        switch (kind) {
            case 0:
                return aa0.b(bundle);
            case 2:
                return kn_2.e_2.b(bundle);
            case 3:
                return o41.b(bundle);
            default:
                return t31.b_2.b(bundle);
        }
    }

    /**
     * Does not read kind, so every instance returns the result of the same static call.
     */
    @Override
    public is_2[] b() {
        return vt_2.c();
    }

    /**
     * Passes this instance along with uri and map to ExtractorProvider.createExtractors; kind is
     * not read here.
     */
    @Override
    public is_2[] a(Uri uri, Map map) {
        return ExtractorProvider.createExtractors(this, uri, map);
    }

    /**
     * Checks one boxed value whose expected type depends on kind: kinds 16, 18 and 24 take a
     * String and accept it only when non-empty, while 7, 10, 22, 25, 28 and every unlisted kind
     * unbox an Integer and accept zero or more. For example kind 7 gives false for -1 and true for
     * 0, and kind 16 gives false for "" and true for "a".
     */
    @Override
    public boolean d(Object value) {
        switch (kind) {
            case 7: {
                // A null value throws NullPointerException on unboxing and a value of another type
                // throws ClassCastException on the cast, so callers must pass the type their kind
                // expects.
                int depth = (Integer) value;
                final gs.b_2<Integer> anchor = qs.g_2.e_4;
                return depth >= 0;
            }
            case 10: {
                int count = (Integer) value;
                final gs.b_2<Integer> handle = qs.f0_2.d_4;
                return count >= 0;
            }
            case 16: {
                String text = (String) value;
                final ComponentFactory factory = qs.e1_2.c_5;
                // The null check throws before length() is reached, so a null string raises an
                // exception instead of returning false.
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 18: {
                String text = (String) value;
                final TypedFactory holder = qs.o1_2.g_2.f_3;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 22: {
                int row = (Integer) value;
                final qs.h_2 members = qs.v1_2.M;
                return row >= 0;
            }
            case 24: {
                String text = (String) value;
                final qs.h_2 members = x1_2.I;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 25: {
                int row = (Integer) value;
                final qs.h_2 members = x1_2.I;
                return row >= 0;
            }
            case 28: {
                int index = (Integer) value;
                final qs.h_2 members = n2_2.H;
                return index >= 0;
            }
            // Reached by every kind without its own case, including 0 through 6, so those kinds
            // must also be given Integer values here.
            default: {
                int count = (Integer) value;
                final qs.h_2 members = qs.q2_2.H;
                return count >= 0;
            }
        }
    }

    /**
     * Returns true for every kind and reads no state.
     */
    @Override
    public boolean c() {
        return true;
    }

    @Override
    public h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.c.b_2.e();
    }

    /**
     * Forwards the five ints unchanged to Mp3Extractor.b and returns its answer; kind plays no
     * part.
     */
    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return Mp3Extractor.b(i, i2, i3, i4, i5);
    }

    /**
     * Kind 0 uses the first static decoder and every other kind the second, so kinds 1 and up all
     * share the default branch.
     */
    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        switch (kind) {
            case 0:
                return ac_2.b(bundle);
            default:
                return com.applovin.exoplayer2.h.ac_2.b(bundle);
        }
    }

    /**
     * Passes this instance with uri and map to r6.b_2.a; the result does not depend on kind.
     */
    @Override
    public h_2[] a_6(Uri uri, Map map) {
        return r6.b_2.a(this, uri, map);
    }

    /**
     * The argument is cast to the remote config response type, so a non-null value of another type
     * throws ClassCastException; otherwise the continuation ends at once with an already completed
     * task holding null, whatever the response holds.
     */
    @Override
    public Task then(java.lang.Object value) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 response =
                (com.google.firebase.remoteconfig.internal.a_2.a_3) value;
        return Tasks.forResult(null);
    }

    /**
     * Every branch applies the same test, so for any kind a list of size 0 gives false and a list
     * of size 1 or more gives true.
     */
    @Override
    public boolean b(List list) {
        switch (kind) {
            case 8: {
                final ComponentFactory factory = j_2.c_2.d;
                // A null list makes checkNotNullParameter throw rather than return false; the same
                // holds in every branch.
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 9:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 11: {
                final qs.h_2 members = n0_2.L;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 12: {
                final qs.h_2 members = n0_2.L;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                final qs.h_2 members = t0_2.C;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                final ComponentFactory factory = y0_2.c_5;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                final c0_2 owner = qs.n1_2.f;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                final qs.h_2 members = qs.r1_2.I;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                final qs.h_2 members = s1_2.I;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                final qs.h_2 members = t1_2.M;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 23: {
                final qs.h_2 members = w1_2.I;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                final qs.h_2 members = l2_2.R;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    /**
     * Decodes through ColorInfo.a for every kind.
     */
    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle(android.os.Bundle bundle) { return com.google.android.exoplayer2.video.ColorInfo.a(bundle); }
}
