// Stand-in for Appodeal SDK modules (common internals, network, stack analytics; not on Maven Central): only the members that app/ixrerex and network/errors use.
package com.appodeal.ads.services.stack_analytics;

public class StackAnalyticsService {
    public static void b(Throwable throwable) {
        android.util.Log.w("StackAnalytics", throwable);
    }

    public static class Logger {
        public static void logThrowable(Throwable throwable) {
            android.util.Log.w("StackAnalytics", throwable);
        }

        public static void log(String key, String event, String message) {
            android.util.Log.d("StackAnalytics", key + " " + event + " " + message);
        }
    }

    public static class a_2 {
        public static void a(String tag, String key, String message) {
            android.util.Log.d("StackAnalytics", tag + " " + key + " " + message);
        }

        public static void b(Throwable throwable) {
            android.util.Log.w("StackAnalytics", throwable);
        }
    }
}
