/*
 * Fills a JSON object builder from a stored target, with the branch chosen by a type code fixed at
 * construction. Code 0 writes a connection's type and subtype. Any other code writes an AppsFlyer
 * service's attribution id and, only when its conversion data map has entries, a nested object
 * that holds them. Each branch casts the target to its own type, so the code and the target must
 * be given in matching pairs.
 */
package app.ads.callbacks;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilderKt;
import com.appodeal.ads.modules.common.internal.service.ServiceData;

import java.util.Map;

import data.ConnectionInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ServiceDataJsonBuilder extends Lambda implements Function1 {
    public final int type;
    public final Object target;

    public ServiceDataJsonBuilder(Object target, int type) {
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
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$jsonObject");
                // Throws ClassCastException unless the target is a ConnectionInfo.Connection.
                ConnectionInfo.Connection connection = (ConnectionInfo.Connection) ((ConnectionInfo) target);
                builder.hasValue("connection", connection.type);
                builder.hasValue("connection_subtype", connection.subtype);
                return Unit.INSTANCE;
            default:
                final JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$jsonObject");
                // Throws ClassCastException unless the target is an AppsFlyer service data object.
                final ServiceData.AppsFlyer appsFlyer = (ServiceData.AppsFlyer) ((ServiceData) target);
                jsonObjectBuilder.hasValue("attribution_id", appsFlyer.getAttributionId());
                final Map<String, Object> conversionData = appsFlyer.getConversionData();
                // An empty map becomes null, so hasObject gets null instead of an empty nested
                // object. For example, an empty map gives null, while a map holding key a with
                // value 1 gives an object with field a.
                Map<String, Object> map = !conversionData.isEmpty() ? conversionData : null;
                jsonObjectBuilder.hasObject("conversion_data", map != null ? JsonObjectBuilderKt.jsonObject(new Function1() {
                    @Override
                    public final Object invoke(Object entryBuilder) {
                        JsonObjectBuilder jsonObjectBuilder2 = (JsonObjectBuilder) entryBuilder;
                        Intrinsics.checkNotNullParameter(jsonObjectBuilder2, "$this$jsonObject");
                        // Each map entry becomes one field under the same key, in the map's
                        // iteration order.
                        for (Map.Entry entry : conversionData.entrySet()) {
                            jsonObjectBuilder2.hasValue((String) entry.getKey(), entry.getValue());
                        }
                        return Unit.INSTANCE;
                    }
                }) : null);
                return Unit.INSTANCE;
        }
    }
}
