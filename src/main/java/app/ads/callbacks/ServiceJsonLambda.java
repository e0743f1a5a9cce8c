/*
 * Fills a JsonObjectBuilder from connection info, choosing one of four layouts by the type given
 * to the constructor. Type 0 writes one nested object per recognised service record, each under a
 * fixed service key and produced by a per-service builder. Type 1 writes one nested object per
 * service info, keyed by its name. Type 2 writes one nested object per ad network entry. Any other
 * type copies a map's entries as plain values. Each branch casts source to the kind it expects, so
 * pairing a type with the wrong source throws ClassCastException.
 */
package app.ads.callbacks;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilderKt;
import com.appodeal.ads.modules.common.internal.service.ServiceData;
import com.appodeal.ads.modules.common.internal.service.ServiceInfo;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import request.AdNetworkInfo;
import request.ConnectionInfo;

public final class ServiceJsonLambda extends Lambda implements Function1 {
    public final int type;
    public final Object source;

    public ServiceJsonLambda(Object source, int type) {
        super(1);
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$jsonObject");
                Iterator it = ((ConnectionInfo.ServicesData) ((ConnectionInfo) this.source)).data.iterator();
                while (it.hasNext()) {
                    ServiceData serviceData = (ServiceData) it.next();
                    JSONObject jsonObject;
                    // Only four ServiceData kinds are written, and any other kind is skipped
                    // without error; two records of the same kind both write under the same key.
                    if (serviceData instanceof ServiceData.AppsFlyer) {
                        jsonObject = JsonObjectBuilderKt.jsonObject(new ServiceDataJsonBuilder(serviceData, 1));
                        builder.hasObject("appsflyer", jsonObject);
                    } else if (serviceData instanceof ServiceData.Adjust) {
                        // Type 0 of AdjustJsonLambda is its service-record writer, which in turn
                        // nests the conversion data.
                        jsonObject = JsonObjectBuilderKt.jsonObject(new AdjustJsonLambda(serviceData, 0));
                        builder.hasObject("adjust", jsonObject);
                    } else if (serviceData instanceof ServiceData.FacebookAnalytics) {
                        jsonObject = JsonObjectBuilderKt.jsonObject(new FacebookAnalyticsBuilder(serviceData));
                        builder.hasObject("facebook_analytics", jsonObject);
                    } else if (serviceData instanceof ServiceData.Firebase) {
                        jsonObject = JsonObjectBuilderKt.jsonObject(new FirebaseVersionJsonBuilder(serviceData, 0));
                        builder.hasObject("firebase", jsonObject);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(builder, "$this$jsonObject");
                Iterator it2 = ((ConnectionInfo.ServicesInfo) ((ConnectionInfo) this.source)).services.iterator();
                while (it2.hasNext()) {
                    ServiceInfo serviceInfo = (ServiceInfo) it2.next();
                    // Keys come from getName, so two services with the same name write under one
                    // key; each value is built by FirebaseVersionJsonBuilder with selector 1.
                    builder.hasObject(serviceInfo.getName(), JsonObjectBuilderKt.jsonObject(new FirebaseVersionJsonBuilder(serviceInfo, 1)));
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(builder, "$this$jsonObject");
                for (Map.Entry entry : (Set<Map.Entry>) ((ConnectionInfo.AdNetworks) ((ConnectionInfo) this.source)).networks.entrySet()) {
                    // Each value is built by NetworkInfoJsonLambda with selector 1, and each key
                    // is the map key cast to String.
                    builder.hasObject((String) entry.getKey(), JsonObjectBuilderKt.jsonObject(new NetworkInfoJsonLambda((AdNetworkInfo) entry.getValue(), 1)));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$jsonObject");
                // Keys are cast to String, so a map with a non-String key throws
                // ClassCastException part way through.
                for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) this.source).entrySet()) {
                    builder.hasValue((String) entry2.getKey(), entry2.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
