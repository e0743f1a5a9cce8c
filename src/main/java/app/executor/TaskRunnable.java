/*
 * Runs one deferred task chosen by its type code, casting target and argument to what that case
 * needs. Case 1 restarts a view indexer's repeating timer with the given task. Case 3 passes a
 * purchase list to a billing listener. The default reports an activity resume. Cases 0 and 2
 * forward to static helpers.
 */
package app.executor;

import android.app.Activity;
import android.util.Log;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.c.e_2;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import activities.ActivityCallbacks;

import app.billing4.BillingPurchaseListener;

import codeless.ViewIndexer;

import crash.report.CrashReporter;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                g_2.a_2.b((g_2.a_2) target, (e_2) argument);
                return;
            case 1: {
                ViewIndexer viewIndexer = (ViewIndexer) target;
                TimerTask indexingTask = (TimerTask) argument;
                String tag = ViewIndexer.TAG;
                // When CrashReporter.wasReported(ViewIndexer.class) is true, the restart is
                // skipped. Otherwise a scheduling Exception is logged, and any other Throwable
                // goes to the crash reporter.
                if (!CrashReporter.wasReported(ViewIndexer.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(viewIndexer, "this$0");
                        Intrinsics.checkNotNullParameter(indexingTask, "$indexingTask");
                        try {
                            Timer indexingTimer = viewIndexer.indexingTimer;
                            // The old timer is cancelled before the new one is stored, so each
                            // indexer drives its task from one timer at a time.
                            if (indexingTimer != null) {
                                indexingTimer.cancel();
                            }
                            viewIndexer.previousDigest = null;
                            Timer timer = new Timer();
                            // The first run is immediate, then runs follow every 1000 ms at a
                            // fixed rate. A run that starts late is followed by catch-up runs that
                            // keep the average at one per second.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                            viewIndexer.indexingTimer = timer;
                        } catch (Exception exception) {
                            Log.e(ViewIndexer.TAG, "Error scheduling indexing job", exception);
                        }
                    } catch (Throwable throwable) {
                        CrashReporter.reportCrash(ViewIndexer.class, throwable);
                    }
                }
                return;
            }
            case 2:
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) argument);
                return;
            case 3: {
                BillingPurchaseListener listener = (BillingPurchaseListener) target;
                List purchases = (List) argument;
                Intrinsics.checkNotNullParameter(listener, "this$0");
                Intrinsics.checkNotNullParameter(purchases, "$purchases");
                // Processes the purchases asynchronously, with failures routed to the listener's
                // exception handler.
                listener.process(purchases);
                return;
            }
            default: {
                ActivityCallbacks callbacks = (ActivityCallbacks) target;
                Activity activity = (Activity) argument;
                // Every type code outside 0 to 3 lands here and is treated as an activity resume.
                callbacks.dispatcher.listener.onActivityResumed(activity);
                return;
            }
        }
    }
}
