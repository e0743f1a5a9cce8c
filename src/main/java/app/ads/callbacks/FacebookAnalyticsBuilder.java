/*
 * A JSON-builder lambda that writes the user id and app id from Facebook analytics service data
 * into the receiving object builder and returns Unit.
 */
package app.ads.callbacks;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;
import com.appodeal.ads.modules.common.internal.service.ServiceData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FacebookAnalyticsBuilder extends Lambda implements Function1 {
    /**
     * Typed as the general ServiceData but cast to the Facebook analytics subtype on every invoke,
     * so passing any other subtype makes invoke throw ClassCastException.
     */
    public final ServiceData serviceData;

    public FacebookAnalyticsBuilder(ServiceData serviceData) {
        super(1);
        this.serviceData = serviceData;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder jsonObject = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonObject, "$this$jsonObject");
        ServiceData serviceData = this.serviceData;
        jsonObject.hasValue("user_id", ((ServiceData.FacebookAnalytics) serviceData).getUserId());
        jsonObject.hasValue("app_id", ((ServiceData.FacebookAnalytics) serviceData).getAppId());
        return Unit.INSTANCE;
    }
}
