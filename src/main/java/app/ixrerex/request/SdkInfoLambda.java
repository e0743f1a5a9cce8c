/*
 * Builds the body of the appodeal object in the event's extra section from SDK identity,
 * advertising id, framework and plugin details, segment and session state, user token and extras,
 * and package details. Everything is read fresh on each call. Unlike the app and os sections in
 * ContextsBuilderLambda, nothing here is cached between events.
 */
package app.ixrerex.request;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.data.ApplicationData;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SdkInfoLambda extends Lambda implements Function1 {
    public final Context $context;
    public final AnalyticsData data;

    public SdkInfoLambda(AnalyticsData data, Context context) {
        super(1);
        this.data = data;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
        AnalyticsData data = this.data;
        jsonObjectBuilder.hasValue("sdk", data.applicationData.getSdkVersion());
        jsonObjectBuilder.hasValue("app_key", data.applicationData.getSdkKey());
        jsonObjectBuilder.hasValue("ifa", data.userPersonalData.getIfa());
        jsonObjectBuilder.hasValue("adidg", data.userPersonalData.wasAdIdGenerated());
        jsonObjectBuilder.hasValue("timestamp", data.deviceData.getTimeStamp());
        jsonObjectBuilder.hasValue("framework", data.applicationData.getFrameworkName());
        jsonObjectBuilder.hasValue("framework_version", data.applicationData.getFrameworkVersion());
        jsonObjectBuilder.hasValue("plugin_version", data.applicationData.getPluginVersion());
        jsonObjectBuilder.hasValue("segment_id", data.applicationData.getSegmentId());
        // session_uuid, session_uptime and session_uptime_m come from the application's current
        // session, with the monotonic value taken from getUptimeMono.
        jsonObjectBuilder.hasValue("session_uuid", data.applicationData.getSessionUuid());
        jsonObjectBuilder.hasValue("session_uptime", data.applicationData.getUptime());
        jsonObjectBuilder.hasValue("session_uptime_m", data.applicationData.getUptimeMono());
        // token and ext go in through hasObject, so they are nested objects rather than plain
        // values.
        jsonObjectBuilder.hasObject("token", data.userPersonalData.getCachedToken());
        jsonObjectBuilder.hasObject("ext", data.userPersonalData.getExtraData());
        ApplicationData applicationData = data.applicationData;
        Context context = this.$context;
        // The package name, version name and version code repeat values that AppInfoLambda puts in
        // the app section, under different keys.
        jsonObjectBuilder.hasValue("package", applicationData.getPackageName(context));
        jsonObjectBuilder.hasValue("package_version", data.applicationData.getVersionName(context));
        jsonObjectBuilder.hasValue("package_code", data.applicationData.getVersionCode(context));
        return Unit.INSTANCE;
    }
}
