/*
 * Defines a source of the current activity, which may be null. Both nested implementations return
 * the activity given to their constructor and never change it, so a new provider is needed to
 * report a different activity.
 */
package app.context;

import android.app.Activity;

import org.jetbrains.annotations.Nullable;

public interface ActivityProvider {
    @Nullable
    Activity getActivity();

    public static final class FixedActivityProvider implements ActivityProvider {

        @Nullable
        public final Activity activity;

        public FixedActivityProvider(@Nullable Activity activity) {
            this.activity = activity;
        }

        @Override
        @Nullable
        public Activity getActivity() {
            return this.activity;
        }
    }

    public static final class HolderActivityProvider implements ActivityProvider {

        @Nullable
        public final Activity activity;

        public HolderActivityProvider(@Nullable Activity activity) {
            this.activity = activity;
        }

        @Override
        @Nullable
        public Activity getActivity() {
            return this.activity;
        }
    }
}
