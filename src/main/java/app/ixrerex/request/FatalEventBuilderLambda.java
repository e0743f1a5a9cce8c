/*
 * Assembles the top-level fatal event from a timestamp of the current time, the fixed fatal level,
 * installer tags, the contexts section and the extra section. Contexts and extra are each built
 * inside their own try, so a failure there is logged and replaced by an empty object. The tags
 * builder is not guarded here, so anything it throws propagates out of AnalyticsData.getData.
 */
package app.ixrerex.request;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilderKt;
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class FatalEventBuilderLambda extends Lambda implements Function1 {
    public final Context $context;
    public final AnalyticsData data;

    public FatalEventBuilderLambda(AnalyticsData data, Context context) {
        super(1);
        this.data = data;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject jsonObject;
        JSONObject extraObject;
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
        long currentTimeMillis = System.currentTimeMillis();
        AnalyticsData data = this.data;
        // formatTimestamp returns null when formatting fails, so timestamp may be put as null.
        String formatTimestamp = AnalyticsData.formatTimestamp(data, currentTimeMillis);
        Context context = this.$context;
        jsonObjectBuilder.hasValue("timestamp", formatTimestamp);
        jsonObjectBuilder.hasValue("level", "fatal");
        jsonObjectBuilder.hasObject("tags", JsonObjectBuilderKt.jsonObject(new InstallerLambda(data, context)));
        try {
            jsonObject = JsonObjectBuilderKt.jsonObject(new ContextsBuilderLambda(data, context));
        } catch (Throwable throwable) {
            StackAnalyticsService.Logger.logThrowable(throwable);
            jsonObject = JsonObjectBuilderKt.jsonObject(EmptyContextsLambda.INSTANCE);
        }
        // The contexts and extra keys are always present, holding either the built object or the
        // empty fallback.
        jsonObjectBuilder.hasObject("contexts", jsonObject);
        try {
            extraObject = JsonObjectBuilderKt.jsonObject(new AppodealWrapperLambda(data, context));
        } catch (Throwable throwable) {
            StackAnalyticsService.Logger.logThrowable(throwable);
            extraObject = JsonObjectBuilderKt.jsonObject(EmptyExtraLambda.INSTANCE);
        }
        jsonObjectBuilder.hasObject("extra", extraObject);
        return Unit.INSTANCE;
    }
}
