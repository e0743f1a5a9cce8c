/*
 * Two shared constants: a UTC time zone, and a US-locale timestamp pattern with milliseconds and a
 * numeric zone offset such as -0800.
 */
package app.ixrerex.request;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The time zone and format that AnalyticsData.formatTimestamp uses.
 */
public final class TimestampFormat {
    public static final TimeZone timeZone = TimeZone.getTimeZone("UTC");
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
}
