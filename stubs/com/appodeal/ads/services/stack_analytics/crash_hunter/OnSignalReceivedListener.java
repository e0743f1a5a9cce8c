// Stand-in for Appodeal stack analytics' crash hunter (not on Maven Central): the listener NativeWatcher is given.
package com.appodeal.ads.services.stack_analytics.crash_hunter;

public interface OnSignalReceivedListener {
}
