/*
 * Wraps a single stored value that each implemented callback reads under a different type, so one
 * instance is only usable through the interface that matches what it was built with. invoke,
 * onDefaultDisplayChanged, a, c and f each cast value to their own type and pass it on with their
 * arguments; no kind field chooses among them.
 */
package app.dispatch3;

import android.view.Display;

import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.o3_2;

import java.util.List;

public final class DisplayListenerCallback implements
        com.applovin.exoplayer2.l.p_2.a_2,
        je.e_2.a_2,
        VideoFrameReleaseHelper.DisplayHelper.Listener,
        com.my.target.l.b_2,
        ar.b_2.g_2 {

    /**
     * Cast to a different type by each method; a mismatch shows up as ClassCastException only when
     * that method is called.
     */
    public final Object value;

    public DisplayListenerCallback(Object value) {
        this.value = value;
    }

    @Override
    public void invoke(Object androidxListener) {
        com.applovin.exoplayer2.a.a_2.c0((com.applovin.exoplayer2.a.b_2.a_2) this.value, (com.applovin.exoplayer2.a.b_2) androidxListener);
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.value, display);
    }

    @Override
    public void a(com.my.target.o_2 originalStub, String url) {
        ((BaseInterstitialAd) this.value).handleResult((o3_2) originalStub, url);
    }

    @Override
    public List c() {
        List list = (List) this.value;
        // Throws if the stored list is null, so c never returns null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$list");
        return list;
    }

    @Override
    public void f(boolean enabled) {
        String string = (String) this.value;
        // read but not used
        int ignored = td.h_2.c;
        // When enabled is false nothing happens; when true the string is parsed and passed to
        // le.f.g only if the parsed object's b and c are both non-null.
        if (enabled) {
            // Any exception from parsing or from le.f.g is caught and dropped, so f never throws
            // for a malformed string.
            try {
                pe.a_2 parsed = new pe.a_2(string);
                if (parsed.b != null && parsed.c != null) {
                    le.f.g(parsed.a, parsed.toString());
                }
            } catch (Exception unused) {
            }
        }
    }
}
