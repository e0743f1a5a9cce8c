/*
 * A two-argument suspend lambda that acts on an Activity value, or on its absence. invoke builds a
 * fresh instance through create, which stores the activity, then runs invokeSuspend at once with
 * Unit. With an activity it calls k() on the shared session tracker. Without one it stamps the
 * session's pause times, posts an IndexedRunnable and drops two pending callbacks.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.os.SystemClock;

import com.appodeal.ads.utils.b_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sessions.SessionData;
import tasks.IndexedRunnable;

@DebugMetadata(c = "com.appodeal.ads.SessionTimeTrackerImpl$init$1", f = "SessionTimeTracker.kt", l = {}, m = "invokeSuspend")
public final class SessionTrackerInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object activity;

    public SessionTrackerInit(Continuation<? super SessionTrackerInit> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object activity, Object continuation) {
        // A new instance per call keeps each call's activity apart from any other call.
        return ((SessionTrackerInit) (Object) create((Activity) activity, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        SessionTrackerInit sessionTrackerInit = new SessionTrackerInit((Continuation) continuation);
        sessionTrackerInit.activity = value;
        return (Continuation<Unit>) (Continuation) sessionTrackerInit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the result carries a failure; invoke always passes Unit here.
        ResultKt.throwOnFailure(result);
        if (((Activity) this.activity) != null) {
            SdkCore.getSessionTracker().k();
        } else {
            // No activity: record the time and cancel the tracker's scheduled tasks
            b_2 tracker = SdkCore.getSessionTracker();
            SessionData session = tracker.e;
            if (session != null) {
                // Locking the session makes both timestamps and update one step for other code
                // that locks the same object.
                synchronized (session) {
                    // Wall-clock time and elapsed time since boot are both stored; the latter is
                    // not moved by clock changes.
                    session.lastPausedAt = System.currentTimeMillis();
                    session.lastPausedAtElapsed = SystemClock.elapsedRealtime();
                    session.update();
                }
                // The runnable with index 3 is posted only when a session exists.
                tracker.h.post(new IndexedRunnable(tracker, 3));
            }
            b_2.c_2 pendingTask = tracker.i;
            if (pendingTask != null) {
                tracker.h.removeCallbacks(pendingTask);
                // Nulling the field after removal lets a later run skip the removal.
                tracker.i = null;
            }
            b_2.b_3 delayedTask = tracker.j;
            if (delayedTask != null) {
                tracker.h.removeCallbacks(delayedTask);
                tracker.j = null;
            }
        }
        return Unit.INSTANCE;
    }
}
