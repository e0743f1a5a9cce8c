/*
 * Enriches each Sentry event just before it is sent: it sets the package name on a new object in
 * event.k, checks the exceptions for Appodeal SDK code, replaces event.g with a map of device and
 * app values, and adds an "appodeal" entry with SDK and session data to event.q. It then launches
 * one of two coroutine jobs on the event handler's scope and returns either the event or null,
 * depending on dropEvent. No state is kept between events beyond the fields set in the
 * constructor.
 */
package crash.sentry;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.data.ApplicationData;
import com.appodeal.ads.modules.common.internal.data.DeviceData;
import com.appodeal.ads.modules.common.internal.data.UserPersonalData;
import com.appodeal.ads.modules.common.internal.ext.JsonExtKt;

import hu.g2_2;
import hu.z_2;

import io.sentry.SentryEvent;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import wu.d_2;
import wu.m_2;
import wu.s_2;
import wu.x;

public final class SentryBeforeSendHandler implements SentryOptions.BeforeSendCallback {
    public final Context context;
    public final ApplicationData applicationData;
    public final UserPersonalData userData;
    public final DeviceData deviceData;
    /**
     * Chooses the job: true launches SendEventJob with the options' serializer and the event,
     * while false launches NotifyHandlerJob with only the handler.
     */
    public final boolean isAsync;
    public final mds.MdsEventHandler eventHandler;
    public final SentryAndroidOptions sentryOptions;
    /**
     * Read only at the return; SentryOptionsConfigurer fills it from its enableBackground value.
     */
    public final boolean dropEvent;

    public SentryBeforeSendHandler(
            Context context,
            ApplicationData applicationData,
            UserPersonalData userData,
            DeviceData deviceData,
            boolean isAsync,
            mds.MdsEventHandler eventHandler,
            SentryAndroidOptions sentryOptions,
            boolean dropEvent
    ) {
        this.context = context;
        this.applicationData = applicationData;
        this.userData = userData;
        this.deviceData = deviceData;
        this.isAsync = isAsync;
        this.eventHandler = eventHandler;
        this.sentryOptions = sentryOptions;
        this.dropEvent = dropEvent;
    }

    /**
     * Mutates the given event in place and returns that same object or null; the hint argument is
     * not read.
     */
    @Override
    public SentryEvent a(SentryEvent event, hu.o_2 hint) {
        Context context = this.context;
        ApplicationData applicationData = this.applicationData;
        UserPersonalData userData = this.userData;
        DeviceData deviceData = this.deviceData;
        mds.MdsEventHandler eventHandler = this.eventHandler;
        SentryOptions sentry = this.sentryOptions;
        DecimalFormat decimalFormat = SentryFormats.decimalFormat;
        // A fresh x replaces whatever event.k held, and only its e field is set, to the package
        // name.
        x appInfo = new x();
        appInfo.e = applicationData.getPackageName(context);
        event.k = appInfo;
        // Looked up under the "device" key as d_2 and may be null; in that case the four size
        // values below all come from deviceData instead.
        d_2 device = (d_2) event.d.d(d_2.class, "device");
        // True when an exception or one of its stack frames belongs to the Appodeal SDK
        boolean containsAppodeal = false;
        // A null holder, a null list or an empty list leaves containsAppodeal false.
        g2_2 exceptions = event.v;
        ArrayList list = exceptions == null ? null : exceptions.a;
        if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                m_2 exception = (m_2) iterator.next();
                // The match ignores case, so "COM.APPODEAL.ADS.Foo" counts; frames are searched
                // only when exception.e does not match.
                boolean matches = exception.e != null && StringsKt.contains(exception.e, "com.appodeal.ads", true);
                if (!matches) {
                    s_2 stacktrace = exception.g;
                    if (stacktrace != null) {
                        List<wu.r_2> frames = stacktrace.c;
                        if (frames != null && !frames.isEmpty()) {
                            for (wu.r_2 frame : frames) {
                                // A frame matches on either its e or its k field, and the first
                                // matching frame ends the frame loop.
                                if ((frame.e != null && StringsKt.contains(frame.e, "com.appodeal.ads", true))
                                        || (frame.k != null && StringsKt.contains(frame.k, "com.appodeal.ads", true))) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // The outer loop stops at the first matching exception, since one is enough to set
                // the flag.
                if (matches) {
                    containsAppodeal = true;
                    break;
                }
            }
        }
        // Booleans and numbers here are turned into text with String.valueOf. For the four size
        // entries, a non-null field on device takes priority over the deviceData call, and the
        // long is divided by 1024^3 as a double before SentryFormats.decimalFormat formats it; for
        // example, 4294967296 becomes 4.0 before formatting.
        Map<String, Object> pairs = MapsKt.mapOf(
                new Pair<>("os", "Android"),
                new Pair<>("os.version", deviceData.getOsBuildVersion()),
                new Pair<>("release", applicationData.getSdkVersion()),
                new Pair<>("target_sdk", applicationData.getTargetSdkVersion(context)),
                new Pair<>("idfa", userData.getIfa()),
                new Pair<>("framework", applicationData.getFrameworkName()),
                new Pair<>("plugin_version", applicationData.getPluginVersion()),
                new Pair<>("package", applicationData.getPackageName(context)),
                new Pair<>("package_version", applicationData.getVersionName(context)),
                new Pair<>("package_code", String.valueOf(applicationData.getVersionCode(context))),
                new Pair<>("brand", deviceData.getBrandName()),
                new Pair<>("language", deviceData.getDeviceLanguage()),
                new Pair<>("manufacturer", deviceData.getBrandName()),
                new Pair<>("model", deviceData.getModelName()),
                new Pair<>("rooted", String.valueOf(deviceData.isDeviceRooted())),
                new Pair<>("device_name", deviceData.getDeviceName(context)),
                new Pair<>("simulator", String.valueOf(deviceData.isDeviceEmulator())),
                new Pair<>("timezone", deviceData.getTimeZone()),
                new Pair<>("country", userData.getCountry()),
                new Pair<>("ram_size_gb", SentryFormats.decimalFormat.format((device == null || device.o == null ? Long.valueOf(deviceData.getAppRamSize(context)) : device.o).longValue() / Math.pow(1024.0, 3.0))),
                new Pair<>("ram_free_gb", SentryFormats.decimalFormat.format((device == null || device.p == null ? Long.valueOf(deviceData.getTotalFreeRam(context)) : device.p).longValue() / Math.pow(1024.0, 3.0))),
                new Pair<>("storage_size_gb", SentryFormats.decimalFormat.format((device == null || device.s == null ? Long.valueOf(deviceData.getStorageSize()) : device.s).longValue() / Math.pow(1024.0, 3.0))),
                new Pair<>("storage_free_gb", SentryFormats.decimalFormat.format((device == null || device.t == null ? Long.valueOf(deviceData.getStorageFree()) : device.t).longValue() / Math.pow(1024.0, 3.0))),
                new Pair<>("low_memory", String.valueOf(deviceData.getLowRamMemoryStatus(context))),
                new Pair<>("appodeal_was_initialized", String.valueOf(applicationData.isAppodealInitialized())),
                new Pair<>("appodeal_was_initializing", String.valueOf(applicationData.isAppodealInitializing())),
                new Pair<>("crash_contains_appodeal", String.valueOf(containsAppodeal)),
                new Pair<>("segment_id", String.valueOf(applicationData.getSegmentId()))
        );
        // The new HashMap replaces event.g outright, so anything it held before is discarded
        // rather than merged.
        event.g = new HashMap<>(pairs);
        // Unlike the map above, these values keep their returned types; only token and ext are
        // converted, by JsonExtKt.toMap.
        Map<String, Object> pairs1 = MapsKt.mapOf(
                new Pair<>("sdk", applicationData.getSdkVersion()),
                new Pair<>("app_key", applicationData.getSdkKey()),
                new Pair<>("ifa", userData.getIfa()),
                new Pair<>("adidg", userData.wasAdIdGenerated()),
                new Pair<>("timestamp", deviceData.getTimeStamp()),
                new Pair<>("framework", applicationData.getFrameworkName()),
                new Pair<>("framework_version", applicationData.getFrameworkVersion()),
                new Pair<>("plugin_version", applicationData.getPluginVersion()),
                new Pair<>("segment_id", applicationData.getSegmentId()),
                new Pair<>("session_uuid", applicationData.getSessionUuid()),
                new Pair<>("session_uptime", applicationData.getUptime()),
                new Pair<>("session_uptime_m", applicationData.getUptimeMono()),
                new Pair<>("token", JsonExtKt.toMap(userData.getCachedToken())),
                new Pair<>("ext", JsonExtKt.toMap(userData.getExtraData())),
                new Pair<>("package", applicationData.getPackageName(context)),
                new Pair<>("package_version", applicationData.getVersionName(context)),
                new Pair<>("package_code", applicationData.getVersionCode(context))
        );
        // Creating the map when it is missing lets the put below work on events that arrive
        // without one.
        if (event.q == null) {
            event.q = new HashMap<>();
        }

        // put replaces any existing "appodeal" entry on the event.
        event.q.put("appodeal", pairs1);

        // Both branches launch on eventHandler.scope.getValue() with default start, and launch
        // returns without waiting, so the job may still be running when this method returns the
        // event.
        if (this.isAsync) {
            z_2 serializer = sentry.getSerializer();
            // The job receives the same event object that was enriched above, together with the
            // serializer taken from the options.
            BuildersKt.launch(eventHandler.scope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new mds.SendEventJob(eventHandler, serializer, event, null));
        } else {
            BuildersKt.launch(eventHandler.scope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new mds.NotifyHandlerJob(eventHandler, null));
        }
        // The event is only passed on to Sentry when the flag is set
        return !dropEvent ? null : event;
    }
}
