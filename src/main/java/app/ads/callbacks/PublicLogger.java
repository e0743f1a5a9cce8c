/*
 * Writes verbose log lines under the "SDK-Public" key, each instance using a fixed tag and a
 * prefix that starts every line.
 */
package app.ads.callbacks;

import android.text.TextUtils;

import com.appodeal.ads.utils.Log;

public final class PublicLogger {
    public final String prefix;
    public final String tag;

    public PublicLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public final void logMessage(String str) {
        Log.LogLevel logLevel;
        String format;
        // An empty or null message logs the prefix alone; otherwise the line is the prefix, a
        // period and the message, e.g. "show" and "ok" give "show. ok".
        if (TextUtils.isEmpty(str)) {
            logLevel = Log.LogLevel.verbose;
            format = this.prefix;
        } else {
            logLevel = Log.LogLevel.verbose;
            format = String.format("%s. %s", this.prefix, str);
        }
        Log.log("SDK-Public", this.tag, format, logLevel);
    }

    public final void logError(String str) {
        // Errors use the same verbose level as ordinary messages; only the text, with its fixed
        // error phrase, differs.
        Log.log("SDK-Public", this.tag, String.format("%s. Error during executing method - %s", this.prefix, str), Log.LogLevel.verbose);
    }
}
