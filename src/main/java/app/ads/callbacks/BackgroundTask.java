/*
 * Runs one of several unrelated background jobs, chosen by an integer type and fed two untyped
 * arguments whose casts depend on that type. Type 0 sends a GET to a URL and runs a fallback
 * Runnable when the status is outside 200 to 299 or the request throws. Type 1 hashes a view tree
 * and hands it to the indexer unless its MD5 matches the last digest. Type 2 passes a queried
 * event and button text to suggested event processing, while types 3 to 5 and every other value
 * delegate to static helpers on the first argument.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.content.Context;
import android.widget.ProgressBar;

import app.events.SuggestedEventListener;
import app.indexing.ViewTreeIndexer;
import app.sdk.SdkSettings;
import app.utils.RuntimeUtils;

import com.appodeal.ads.utils.Log;
import crash.report.CrashReporter;
import com.facebook.AccessToken;
import com.my.target.e9_2;
import com.my.target.s5_2;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class BackgroundTask implements Runnable {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in run; any value outside 0 to 5 falls to the default branch, so first
     * and second must match that branch's casts or a ClassCastException is thrown.
     */
    public final int type;

    public BackgroundTask(int type, Object a, Object b) {
        this.type = type;
        this.first = a;
        this.second = b;
    }

    @Override
    public final void run() {
        Object first = this.first;
        Object second = this.second;
        switch (this.type) {
            case 0:
                String url = (String) first;
                Runnable runnable = (Runnable) second;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    // Only the connect timeout is set here, at five seconds.
                    connection.setConnectTimeout(5000);
                    connection.setInstanceFollowRedirects(true);
                    connection.setRequestProperty("Connection", "close");
                    connection.setRequestMethod("GET");
                    // Statuses 200 to 299 count as success: for example 404 or 500 runs the
                    // fallback, while 204 does not. A null runnable is tolerated in every path.
                    if ((connection.getResponseCode() >= 300 || connection.getResponseCode() < 200) && runnable != null) {
                        runnable.run();
                    }
                } catch (Exception e) {
                    // Failures to connect or to read the status also run the fallback before
                    // logging, so the caller gets the same signal as for a bad status.
                    if (runnable != null) {
                        runnable.run();
                    }
                    Log.log(e);
                } finally {
                    if (connection != null) {
                        try {
                            // Errors during cleanup are logged and not rethrown, so they cannot
                            // escape run.
                            connection.getInputStream().close();
                            connection.disconnect();
                        } catch (Exception e2) {
                            Log.log(e2);
                        }
                    }
                }
                return;
            case 1:
                String tree = (String) first;
                ViewTreeIndexer indexer = (ViewTreeIndexer) second;
                String tag = ViewTreeIndexer.TAG;
                // Once a crash has been reported for the indexer class, this branch does nothing.
                if (!CrashReporter.wasReported(ViewTreeIndexer.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(tree, "$tree");
                        Intrinsics.checkNotNullParameter(indexer, "this$0");
                        Charset charset = Charsets.UTF_8;
                        byte[] bytes = tree.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                        String md5 = RuntimeUtils.hash("MD5", bytes);
                        Date defaultDate = AccessToken.n;
                        AccessToken accessToken = AccessToken.b_2.b();
                        // A null hash, or one that differs from previousDigest, sends the tree
                        // with the current access token and app id; a tree with an unchanged hash
                        // is not sent again.
                        if (md5 == null || !Intrinsics.areEqual(md5, indexer.previousDigest)) {
                            indexer.sendTree(ViewTreeIndexer.Requests.build(tree, accessToken, SdkSettings.getAppId()), md5);
                        }
                    } catch (Throwable e) {
                        // Any throwable, including a failed null check above, is reported against
                        // the indexer class instead of propagating to the executing thread.
                        CrashReporter.reportCrash(ViewTreeIndexer.class, e);
                    }
                }
                return;
            case 2:
                String queriedEvent = (String) first;
                String buttonText = (String) second;
                Intrinsics.checkNotNullParameter(queriedEvent, "$queriedEvent");
                Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
                HashSet hashSet = SuggestedEventListener.attachedViews;
                // An empty float array is passed as the third argument.
                SuggestedEventListener.Results.process(queriedEvent, buttonText, new float[0]);
                return;
            case 3:
                e9_2.b((e9_2) first, (Context) second);
                return;
            case 4:
                s5_2.a((s5_2) first, (ProgressBar) second);
                return;
            case 5:
                com.my.tracker.obfuscated.a_2.a((com.my.tracker.obfuscated.a_2) first, (Activity) second);
                return;
            default:
                com.yandex.mobile.ads.exo.drm.e_2.a_2.d((com.yandex.mobile.ads.exo.drm.e_2.a_2) first, (com.yandex.mobile.ads.exo.drm.e_2) second);
                return;
        }
    }
}
