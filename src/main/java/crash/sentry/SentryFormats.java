/*
 * Prints at most two decimals and no trailing zeros: 3.456 gives 3.46, and 2.0 gives 2.
 */
package crash.sentry;

import java.text.DecimalFormat;

/**
 * Formats the sizes in gigabytes that SentryBeforeSendHandler adds to an event: two decimals at
 * most.
 */
public final class SentryFormats {
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.##");
}
