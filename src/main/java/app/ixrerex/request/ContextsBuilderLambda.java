/*
 * Builds the contexts section of the event from three parts: app, os and device. The device object
 * is rebuilt on every call, while app and os come from the objects cached on AnalyticsData. Each
 * part is guarded separately, so a throwing data source is logged through the stack analytics
 * logger and the other parts are still put.
 */
package app.ixrerex.request;

import android.content.Context;

import app.ads.callbacks.JsonBuilderFunction;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilderKt;
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class ContextsBuilderLambda extends Lambda implements Function1 {
    public final Context $context;
    public final AnalyticsData data;

    public ContextsBuilderLambda(AnalyticsData data, Context context) {
        super(1);
        this.data = data;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject jsonObject;
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
        AnalyticsData data = this.data;
        int length = data.appJson.length();
        JSONObject appJson = data.appJson;
        Context context = this.$context;
        // The app and os sections are filled only once and reused afterwards
        if (length == 0) {
            try {
                // If this throws partway through, appJson is left partly filled but no longer
                // empty. Later calls then skip refilling it and reuse whatever was written.
                JsonObjectBuilderKt.jsonObject(appJson, new AppInfoLambda(data, context));
            } catch (Throwable throwable) {
                StackAnalyticsService.Logger.logThrowable(throwable);
            }
        }
        jsonObjectBuilder.hasObject("app", appJson);
        int osLength = data.osJson.length();
        JSONObject osJson = data.osJson;
        if (osLength == 0) {
            try {
                JsonObjectBuilderKt.jsonObject(osJson, new JsonBuilderFunction(data, 2));
            } catch (Throwable throwable) {
                StackAnalyticsService.Logger.logThrowable(throwable);
            }
        }
        jsonObjectBuilder.hasObject("os", osJson);
        try {
            jsonObject = JsonObjectBuilderKt.jsonObject(new DeviceInfoLambda(data, context));
        } catch (Throwable throwable) {
            StackAnalyticsService.Logger.logThrowable(throwable);
            // When any device getter throws, an empty device object is put instead, so the
            // contexts section still has a device key.
            jsonObject = JsonObjectBuilderKt.jsonObject(EmptyDeviceLambda.INSTANCE);
        }
        jsonObjectBuilder.hasObject("device", jsonObject);
        return Unit.INSTANCE;
    }
}
