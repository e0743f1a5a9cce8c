/*
 * A shared Handler on the main looper, so runnables posted to it run on the UI thread.
 */
package app.ads.callbacks;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
