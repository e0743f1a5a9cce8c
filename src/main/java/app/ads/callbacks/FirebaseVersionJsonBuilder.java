/*
 * Fills a JSON object builder from a stored target, with the branch chosen by a type code fixed at
 * construction. Code 0 writes a Firebase service's app instance id and keywords. Any other code
 * writes a service info's build and SDK versions. Each branch casts the target to its own type, so
 * the code and the target must be given in matching pairs.
 */
package app.ads.callbacks;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;
import com.appodeal.ads.modules.common.internal.service.ServiceData;
import com.appodeal.ads.modules.common.internal.service.ServiceInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FirebaseVersionJsonBuilder extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 selects Firebase data, and every other value, such as 1 or
     * -5, falls to the version branch.
     */
    public final int type;
    public final Object target;

    public FirebaseVersionJsonBuilder(Object target, int type) {
        super(1);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object target = this.target;
        switch (i) {
            case 0:
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$jsonObject");
                // Throws ClassCastException unless the target is a Firebase service data object.
                ServiceData.Firebase firebase = (ServiceData.Firebase) ((ServiceData) target);
                jsonObjectBuilder.hasValue("app_instance_id", firebase.getAppInstanceId());
                jsonObjectBuilder.hasValue("keywords", firebase.getKeywordsAsString());
                return Unit.INSTANCE;
            default:
                JsonObjectBuilder jsonObjectBuilder2 = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder2, "$this$jsonObject");
                // Throws ClassCastException unless the target is a ServiceInfo.
                ServiceInfo serviceInfo = (ServiceInfo) target;
                jsonObjectBuilder2.hasValue("ver", serviceInfo.getBuildVersion());
                jsonObjectBuilder2.hasValue("sdk", serviceInfo.getSdkVersion());
                return Unit.INSTANCE;
        }
    }
}
