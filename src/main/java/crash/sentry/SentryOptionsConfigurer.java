/*
 * Fills in the Sentry Android options: DSN, environment, release set to the SDK version, NDK, ANR
 * reporting (including in debug builds), scope sync and attached stack traces, with debug logging
 * turned off. It then installs a SentryBeforeSendHandler built from the same data objects, so
 * events Sentry is about to send pass through that handler first.
 */
package crash.sentry;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.data.ApplicationData;
import com.appodeal.ads.modules.common.internal.data.DeviceData;
import com.appodeal.ads.modules.common.internal.data.UserPersonalData;

import hu.j1_2;

import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;

public final class SentryOptionsConfigurer implements j1_2.a_2 {
    public final ApplicationData applicationData;
    public final Context context;
    public final String dsn;
    public final UserPersonalData userData;
    public final boolean attachThreads;
    public final DeviceData deviceData;
    public final boolean reportFlag;
    public final mds.MdsEventHandler mdsEventHandler;
    public final String environment;
    public final boolean enableBackground;

    public SentryOptionsConfigurer(
            String dsn,
            String environment,
            ApplicationData applicationData,
            boolean attachThreads,
            Context context,
            UserPersonalData userData,
            DeviceData deviceData,
            boolean reportFlag,
            mds.MdsEventHandler mdsEventHandler,
            boolean enableBackground
    ) {
        this.dsn = dsn;
        this.environment = environment;
        this.applicationData = applicationData;
        this.attachThreads = attachThreads;
        this.context = context;
        this.userData = userData;
        this.deviceData = deviceData;
        this.reportFlag = reportFlag;
        this.mdsEventHandler = mdsEventHandler;
        this.enableBackground = enableBackground;
    }

    @Override
    public void a(SentryOptions options) {
        // The cast requires Android options; any other SentryOptions type throws
        // ClassCastException.
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) options;
        sentryAndroidOptions.setDsn(dsn);
        sentryAndroidOptions.setEnvironment(environment);
        // The release here matches the value the handler writes under "release" and "sdk".
        sentryAndroidOptions.setRelease(applicationData.getSdkVersion());
        sentryAndroidOptions.setDebug(false);
        sentryAndroidOptions.setEnableNdk(true);
        sentryAndroidOptions.setAnrEnabled(true);
        sentryAndroidOptions.setAttachThreads(attachThreads);
        sentryAndroidOptions.setEnableScopeSync(true);
        sentryAndroidOptions.setAttachStacktrace(true);
        sentryAndroidOptions.setAnrReportInDebug(true);
        // Arguments are matched by position: reportFlag becomes the handler's isAsync and
        // enableBackground becomes its dropEvent, and the options object itself is passed so the
        // handler can take the serializer from it.
        sentryAndroidOptions.setBeforeSend(new SentryBeforeSendHandler(context, applicationData, userData, deviceData, reportFlag, mdsEventHandler, sentryAndroidOptions, enableBackground));
    }
}
