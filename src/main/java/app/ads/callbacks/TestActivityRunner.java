/*
 * Runnable that calls e and then c, in that order, on the test activity held in
 * SdkCore.testActivity.
 */
package app.ads.callbacks;

import com.appodeal.ads.TestActivity;

public final class TestActivityRunner implements Runnable {
    @Override
    public final void run() {
        // The field is read when the task runs; if it is null then, the call to e throws
        // NullPointerException.
        TestActivity testActivity = SdkCore.testActivity;
        testActivity.e();
        testActivity.c();
    }
}
