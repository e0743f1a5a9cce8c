/*
 * Turns Android activity lifecycle callbacks into two listener calls: a resume hands the activity
 * to activityListener, a pause hands it null, and a destroy passes the activity to
 * destroyListener. The other callbacks do nothing, so activityListener only ever receives the
 * resumed activity or null.
 */
package app.context;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @NotNull
    public final ActivityListener activityListener;

    @NotNull
    public final ActivityDestroyListener destroyListener;

    public ActivityLifecycleTracker(@NotNull ActivityListener activityListener, @NotNull ActivityDestroyListener destroyListener) {
        this.activityListener = activityListener;
        this.destroyListener = destroyListener;
    }

    @Override
    public final void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(@NotNull Activity activity) {
        this.destroyListener.invoke(activity);
    }

    @Override
    public final void onActivityPaused(@NotNull Activity activity) {
        // Null marks that no activity is in the foreground between a pause and the next resume;
        // switching from activity A to activity B gives null from A's pause, then B from B's
        // resume.
        this.activityListener.invoke(null);
    }

    @Override
    public final void onActivityResumed(@NotNull Activity activity) {
        this.activityListener.invoke(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(@NotNull Activity activity) {
    }

    @Override
    public final void onActivityStopped(@NotNull Activity activity) {
    }
}
