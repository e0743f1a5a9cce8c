// Stand-in for Appodeal SDK modules (common internals, network, stack analytics; not on Maven Central): only the members that app/ixrerex and network/errors use.
package app.ixrerex.request;

public final class TimestampFormat {
    public static final java.util.TimeZone timeZone = java.util.TimeZone.getTimeZone("UTC");
    public static final java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US);
}
