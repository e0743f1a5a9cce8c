/*
 * Fills a JsonObjectBuilder in one of three ways, chosen by the type passed to the constructor,
 * with source holding the data to write. Type 0 writes an Adjust service record's attribution id
 * and, when it is non-empty, its conversion data as a nested object. Type 1 writes debug settings
 * from a connection info. Any other type copies a map's entries as plain key-value pairs. Type 0
 * builds its nested object through another instance of this class with type 2, so the default
 * branch also serves as the map writer.
 */
package app.ads.callbacks;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilderKt;
import com.appodeal.ads.modules.common.internal.service.ServiceData;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import request.ConnectionInfo;

public final class AdjustJsonLambda extends Lambda implements Function1 {
    public final int type;
    public final Object source;

    public AdjustJsonLambda(Object source, int type) {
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
                // This cast assumes the source given with type 0 is a ServiceData.Adjust; any
                // other value throws ClassCastException here.
                ServiceData.Adjust adjust = (ServiceData.Adjust) ((ServiceData) this.source);
                builder.hasValue("attribution_id", adjust.getAttributionId());
                Map<String, Object> conversionData = adjust.getConversionData();
                // An empty conversion map is turned into null, so hasObject receives null rather
                // than an empty object; a map with zero entries therefore never produces a nested
                // builder call.
                if (conversionData.isEmpty()) {
                    conversionData = null;
                }
                builder.hasObject("conversion_data", conversionData != null ? JsonObjectBuilderKt.jsonObject(new AdjustJsonLambda(conversionData, 2)) : null);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(builder, "$this$jsonObject");
                ConnectionInfo.DebugInfo debugInfo = (ConnectionInfo.DebugInfo) ((ConnectionInfo) this.source);
                builder.hasValue("debug", debugInfo.debug);
                builder.hasArray("sa", debugInfo.sa);
                builder.hasValue("check_sdk_version", debugInfo.checkSdkVersion);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$jsonObject");
                // Each key is cast to String, so a map holding a non-String key throws
                // ClassCastException part way through writing.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.source).entrySet()) {
                    builder.hasValue((String) entry.getKey(), entry.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
