// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that app/dispatch* use.
package com.appodeal.ads.utils;

public class Log {
    public static void log(java.lang.String p0, java.lang.String p1, java.lang.String p2) { }
}
