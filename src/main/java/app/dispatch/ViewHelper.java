/*
 * Two static helpers: one sets a StaticLayout builder's text direction heuristic, and the other
 * removes a View's foreground by setting it to null.
 */
package app.dispatch;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.view.View;

public final class ViewHelper {

    public static void applyTextDirection(StaticLayout.Builder b, TextDirectionHeuristic hb) {
        b.setTextDirection(hb);
    }

    public static void clearForeground(View v) {
        v.setForeground(null);
    }
}
