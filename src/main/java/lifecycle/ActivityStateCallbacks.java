package lifecycle;

import android.app.Application;
import android.content.ComponentCallbacks;

/**
 * Activity lifecycle and component callbacks in one listener.
 */
public interface ActivityStateCallbacks extends Application.ActivityLifecycleCallbacks, ComponentCallbacks {
}
