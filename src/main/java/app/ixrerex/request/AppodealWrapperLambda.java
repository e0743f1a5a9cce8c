/*
 * Wraps the SDK details built by SdkInfoLambda under a single appodeal key.
 * FatalEventBuilderLambda puts the result in the event's extra section.
 */
package app.ixrerex.request;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppodealWrapperLambda extends Lambda implements Function1 {
    public final Context $context;
    public final AnalyticsData data;

    public AppodealWrapperLambda(AnalyticsData data, Context context) {
        super(1);
        this.data = data;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
        // A new inner object is built on every invoke, so its session and token values are read
        // again for each event.
        jsonObjectBuilder.hasObject("appodeal", JsonObjectBuilderKt.jsonObject(new SdkInfoLambda(data, $context)));
        return Unit.INSTANCE;
    }
}
