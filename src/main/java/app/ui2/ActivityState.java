/*
 * One stateless check on the activity's finishing and destroyed flags; it is true as soon as
 * either is set.
 */
package app.ui2;

import android.app.Activity;

/**
 * Whether an activity can still show an ad.
 */
public final class ActivityState {
    /**
     * An activity that is finishing or destroyed is inactive.
     */
    public static boolean isInactive(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
