/*
 * A single shared reporter that writes SDK errors to the SDK log under the event name Error.
 */
package app.ads.callbacks;

import com.appodeal.ads.utils.Log;

/**
 * Reports an unexpected state of the SDK to its log.
 */
public final class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();

    public void report(String message) {
        Log.log("SDK", "Error", message);
    }
}
