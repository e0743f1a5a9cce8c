// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that app/dispatch* and app/ads/callbacks use.
package com.appodeal.ads.utils;

public class Log {
    public static void log(java.lang.String p0, java.lang.String p1, java.lang.String p2) { }
    public static void log(String p0, String p1, String p2, LogLevel p3) { }
    public static void log(Throwable p0) { }
    public static void log(logging.LogMessage p0) { }
    public static void log(String p0, String p1) { }
    public static void log(String p0, String p1, LogLevel p2) { }
    public static void debug(String p0, String p1, String p2) { }

    public enum LogLevel {
        none, debug, verbose
    }
}
