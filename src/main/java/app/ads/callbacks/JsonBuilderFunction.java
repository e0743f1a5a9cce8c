/*
 * Acts as a one-argument Kotlin lambda that fills a JsonObjectBuilder, choosing what to write by
 * kind and casting source to match. Kind 0 writes show, click and finish counters from a tracked
 * connection, each once plainly and once under a key suffixed with the counter name. Kind 1 nests
 * an adapters object and a show_array array that sibling builder functions build from the same
 * connection. Any other kind writes OS and application details from analytics data, and every
 * branch returns Unit.
 */
package app.ads.callbacks;

import app.ads.session.ConnectionInfo;
import app.ixrerex.request.AnalyticsData;

import com.appodeal.ads.modules.common.internal.data.DeviceData;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonBuilderFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object source;

    public JsonBuilderFunction(Object source, int kind) {
        // The arity 1 passed to Lambda matches Function1.
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$jsonObject");
                // Kind 0 needs the source to be a ConnectionInfo.Tracked; a plain ConnectionInfo
                // fails this cast.
                ConnectionInfo.Tracked tracked = (ConnectionInfo.Tracked) ((ConnectionInfo) source);
                jsonObjectBuilder.hasValue("show", tracked.counters.showCount);
                ConnectionInfo.Tracked.Counters counters = tracked.counters;
                // The key is _show followed by the counter name, so a name of banner yields
                // _showbanner; click and finish follow the same pattern.
                jsonObjectBuilder.hasValue(Intrinsics.stringPlus("_show", counters.name), counters.typedShowCount);
                jsonObjectBuilder.hasValue("click", counters.clickCount);
                jsonObjectBuilder.hasValue(Intrinsics.stringPlus("_click", counters.name), counters.typedClickCount);
                jsonObjectBuilder.hasValue("finish", counters.finishCount);
                jsonObjectBuilder.hasValue(Intrinsics.stringPlus("_finish", counters.name), counters.typedFinishCount);
                return Unit.INSTANCE;
            case 1:
                JsonObjectBuilder jsonObjectBuilder2 = (JsonObjectBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder2, "$this$jsonObject");
                ConnectionInfo connectionInfo = (ConnectionInfo) source;
                // ObjectBuilderFunction with kind 2 and ArrayBuilderFunction with kind 1 receive
                // the same connection, so both parts describe one source.
                jsonObjectBuilder2.hasObject("adapters", JsonObjectBuilderKt.jsonObject(new ObjectBuilderFunction(connectionInfo, 2)));
                jsonObjectBuilder2.hasArray("show_array", JsonObjectBuilderKt.jsonArray(new ArrayBuilderFunction(connectionInfo, 1)));
                return Unit.INSTANCE;
            default:
                JsonObjectBuilder jsonObjectBuilder3 = (JsonObjectBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder3, "$this$jsonObject");
                AnalyticsData analyticsData = (AnalyticsData) source;
                jsonObjectBuilder3.hasValue("build", analyticsData.deviceData.getOsBuildVersion());
                DeviceData deviceData = analyticsData.deviceData;
                jsonObjectBuilder3.hasValue("kernel_version", deviceData.getKernelVersion());
                // The OS name is fixed; only the build, kernel version, root status and app build
                // version vary.
                jsonObjectBuilder3.hasValue("name", "Android");
                jsonObjectBuilder3.hasValue("rooted", deviceData.isDeviceRooted());
                jsonObjectBuilder3.hasValue("version", analyticsData.applicationData.getBuildVersion());
                return Unit.INSTANCE;
        }
    }
}
