// Stand-in for Appodeal stack analytics' crash hunter (not on Maven Central): a starts and b stops the native
// signal watcher; there is no native part here, so both do nothing.
package com.appodeal.ads.services.stack_analytics.crash_hunter;

public class NativeWatcher {
    public NativeWatcher(boolean enabled, OnSignalReceivedListener listener) { }

    public void a() { }

    public void b() { }
}
