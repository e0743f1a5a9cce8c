/*
 * Fills the app section of the event with the build code, package name, app name and version name
 * from ApplicationData, using the captured Context for the lookups that need it.
 * ContextsBuilderLambda runs it only while AnalyticsData.appJson is empty, and it writes straight
 * into that cached object.
 */
package app.ixrerex.request;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.data.ApplicationData;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppInfoLambda extends Lambda implements Function1 {
    public final Context $context;
    public final AnalyticsData data;

    public AppInfoLambda(AnalyticsData data, Context context) {
        super(1);
        this.data = data;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the builder handed in by JsonObjectBuilderKt.jsonObject; the cast throws
        // for any other type.
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
        AnalyticsData data = this.data;
        ApplicationData applicationData = data.applicationData;
        Context context = this.$context;
        jsonObjectBuilder.hasValue("app_build", applicationData.getVersionCode(context));
        jsonObjectBuilder.hasValue("app_identifier", data.applicationData.getPackageName(context));
        jsonObjectBuilder.hasValue("app_name", data.applicationData.getAppName());
        jsonObjectBuilder.hasValue("app_version", data.applicationData.getVersionName(context));
        return Unit.INSTANCE;
    }
}
