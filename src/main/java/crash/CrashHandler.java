/*
 * Sets up crash collection according to a mode string persisted in CrashStore. Unless the mode is
 * "off", the constructor installs CrashExceptionHandler as the default uncaught handler while
 * keeping the previous one for chaining. It also starts an AnrWatcher and a NativeWatcher and
 * tries to send stored reports; with "off" it runs the teardown steps and clears the store.
 * Crashes come back through buildAndStore, which assembles a JSON report and passes it to
 * storeReport for persisting. sendReports later uploads the stored reports on a background
 * coroutine.
 */
package crash;

import android.content.Context;

import app.ixrerex.request.AnalyticsData;
import app.ixrerex.request.FatalEventBuilderLambda;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilderKt;
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService;
import com.appodeal.ads.services.stack_analytics.crash_hunter.NativeWatcher;

import java.util.ArrayList;

import app.ads.callbacks.AnrDetailsBuilder;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler {
    public final Context context;
    /**
     * Default handler that was in place before this one was installed; CrashExceptionHandler
     * forwards to it.
     */
    public Thread.UncaughtExceptionHandler previousHandler;
    /**
     * Last upload job; sendReports refuses to start a new one while this is still running.
     */
    public Job reportJob;
    public final CoroutineScope scope;
    public AnrWatcher watchdog;
    public final CrashStore store;
    public final AnalyticsData connectivity;
    /**
     * Fixed at 120000 ms, i.e. two minutes.
     */
    public final long timeoutMs;
    public NativeWatcher nativeWatcher;

    public CrashHandler(Context context, AnalyticsData analyticsData, String exceptionHandlerMode, boolean nativeWatcherFlag) {
        CoroutineScope contextScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(exceptionHandlerMode, "exceptionHandlerMode");
        this.context = context;
        this.connectivity = analyticsData;
        this.scope = contextScope;
        this.timeoutMs = 120000L;
        this.store = new CrashStore(context);
        CrashStore crashStore = this.store;
        // The old mode is read before the new one is written, so the transition can be reported as
        // "old -> new".
        String previousMode = crashStore.getMode();
        crashStore.mode = exceptionHandlerMode;
        // The new mode is set on the store's field and also saved in preferences under "active";
        // apply() writes the preference asynchronously.
        crashStore.preferences.edit().putString("active", exceptionHandlerMode).apply();
        StackAnalyticsService.a_2.a("Crash", "handlerMode", previousMode + " -> " + this.store.getMode());
        if (!Intrinsics.areEqual("off", this.store.getMode())) {
            StackAnalyticsService.a_2.a("Crash", "start", null);
            // The current default is captured before it is replaced so CrashExceptionHandler can
            // chain to it; reading it after the next line would return the new handler itself.
            this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashExceptionHandler(this));
            // The watcher receives a CrashHandlerRef pointing back at this handler.
            AnrWatcher anrWatcher = new AnrWatcher(context, new CrashHandlerRef(this));
            anrWatcher.start();
            this.watchdog = anrWatcher;
            NativeWatcher nativeWatcher = new NativeWatcher(nativeWatcherFlag, new CrashSignalListener());
            nativeWatcher.a();
            this.nativeWatcher = nativeWatcher;
            // Reports left by an earlier run get an upload attempt right at startup.
            sendReports();
            return;
        }
        // In "off" mode each teardown step runs only if its field is set, and the store is cleared
        // last.
        StackAnalyticsService.a_2.a("Crash", "stop", null);
        if (this.previousHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(this.previousHandler);
        }
        AnrWatcher anrWatcher2 = this.watchdog;
        if (anrWatcher2 != null) {
            anrWatcher2.stopped = true;
            anrWatcher2.interrupt();
        }
        NativeWatcher nativeWatcher2 = this.nativeWatcher;
        if (nativeWatcher2 != null) {
            nativeWatcher2.b();
        }
        this.store.clear();
    }

    /**
     * Holds the handler's monitor while building, so crashes on different threads produce reports
     * one at a time; storeReport is synchronized on the same object and re-enters it. The JSON
     * starts from FatalEventBuilderLambda, ExceptionDetailsBuilder variant 0 then adds the
     * platform and the exception chain, and an AnrException also gets AnrDetailsBuilder. Any
     * failure is caught and passed to StackAnalyticsService.a_2.b, so nothing escapes into the
     * crashing thread.
     */
    public static final void buildAndStore(CrashHandler crashHandler, Throwable th) {
        synchronized (crashHandler) {
            try {
                AnalyticsData connectivity = crashHandler.connectivity;
                Context context = crashHandler.context;
                connectivity.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                JSONObject jsonObject = JsonObjectBuilderKt.jsonObject(new FatalEventBuilderLambda(connectivity, context));
                JsonObjectBuilderKt.jsonObject(jsonObject, new ExceptionDetailsBuilder(th, 0));
                if (th instanceof AnrException) {
                    JsonObjectBuilderKt.jsonObject(jsonObject, new AnrDetailsBuilder(th, 1));
                }
                crashHandler.storeReport(jsonObject);
            } catch (Throwable error) {
                StackAnalyticsService.a_2.b(error);
            }
        }
    }

    public final synchronized void storeReport(JSONObject jSONObject) {
        // The mode is checked again here, so with "off" nothing is written even when a report was
        // built.
        if (!Intrinsics.areEqual("off", this.store.getMode())) {
            CrashStore crashStore = this.store;
            String reportJson = jSONObject.toString();
            Intrinsics.checkNotNullExpressionValue(reportJson, "reportJson.toString()");
            crashStore.addReport(reportJson);
        } else {
            StackAnalyticsService.a_2.a("Crash", "store", "skip: report json is null or store is disabled.");
        }
    }

    /**
     * Starts an upload only when three checks pass in order: the device is connected, the
     * "exceptions" preference is non-empty, and no earlier upload job is still running; each
     * failed check returns early.
     */
    public final void sendReports() {
        CrashStore store = this.store;
        try {
            if (!this.connectivity.deviceData.isConnected()) {
                StackAnalyticsService.a_2.a("Crash", "send", "skip: no network connection");
                return;
            }
            String string = store.preferences.getString("exceptions", "");
            if (string == null || string.length() == 0) {
                StackAnalyticsService.a_2.a("Crash", "send", "skip: store is empty");
                return;
            }
            Job job = this.reportJob;
            if (job != null && !job.isCompleted()) {
                StackAnalyticsService.a_2.a("Crash", "send", "skip: previous task not finished");
                return;
            }
            StackAnalyticsService.a_2.a("Crash", "send", "start");
            ArrayList reports = store.readExceptions(false);
            // The reports are read on the calling thread, and the upload runs in
            // SendExceptionsCoroutine on the IO-dispatched scope; the job is kept for the running
            // check above.
            this.reportJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendExceptionsCoroutine(this, reports, null));
        } catch (Throwable th) {
            StackAnalyticsService.a_2.b(th);
        }
    }
}
