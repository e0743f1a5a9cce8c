/*
 * Before each draw, clears l on target and calls target.b with target's own b and d fields.
 */
package app.ui2;

import android.view.ViewTreeObserver;

import com.appodeal.ads.utils.a_2;

public final class PreDrawRefresher implements ViewTreeObserver.OnPreDrawListener {

    public final a_2.a_3 target;

    public PreDrawRefresher(a_2.a_3 target) {
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        target.l = false;
        target.b(target.b, target.d);
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
