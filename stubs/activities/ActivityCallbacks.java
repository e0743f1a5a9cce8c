// Stand-in for a Facebook SDK internal under its renamed package (bundled copy, not on Maven Central): only the members that app/executor uses.
package activities;

public class ActivityCallbacks {
    public static class Dispatcher {
        public android.app.Application.ActivityLifecycleCallbacks listener;
    }

    public Dispatcher dispatcher;
}
