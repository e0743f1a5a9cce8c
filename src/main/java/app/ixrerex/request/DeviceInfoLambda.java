/*
 * Builds the device context of the event from hardware, memory, storage, network and locale
 * details in DeviceData, plus the advertising id from UserPersonalData. ContextsBuilderLambda runs
 * it on every event without caching, and replaces the whole object with an empty one if any getter
 * throws.
 */
package app.ixrerex.request;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.data.DeviceData;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;

public final class DeviceInfoLambda extends Lambda implements Function1 {
    public final Context $context;
    public final AnalyticsData data;

    public DeviceInfoLambda(AnalyticsData data, Context context) {
        super(1);
        this.data = data;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
        AnalyticsData data = this.data;
        // The supported ABIs array is turned into a Kotlin list so it can be wrapped as a
        // JSONArray.
        jsonObjectBuilder.hasArray("archs", new JSONArray(ArraysKt.toList(data.deviceData.getSupportedAbis())));
        DeviceData deviceData = data.deviceData;
        Context context = this.$context;
        // The battery level is widened to double before it is put.
        jsonObjectBuilder.hasValue("battery_level", (double) deviceData.getBatteryLevel(context));
        // Boot time goes through formatTimestamp, so it is written as formatted text, or as null
        // when formatting fails.
        jsonObjectBuilder.hasValue("boot_time", AnalyticsData.formatTimestamp(data, deviceData.getBootTime()));
        // brand and manufacturer both take getBrandName, and family and model both take
        // getModelName, so each pair carries the same value.
        jsonObjectBuilder.hasValue("brand", deviceData.getBrandName());
        jsonObjectBuilder.hasValue("connection_type", deviceData.getConnectionType(context));
        jsonObjectBuilder.hasValue("family", deviceData.getModelName());
        jsonObjectBuilder.hasValue("free_memory", deviceData.getTotalFreeRam(context));
        jsonObjectBuilder.hasValue("free_storage", deviceData.getStorageFree());
        // id carries the same advertising id that SdkInfoLambda writes as ifa.
        jsonObjectBuilder.hasValue("id", data.userPersonalData.getIfa());
        jsonObjectBuilder.hasValue("language", deviceData.getDeviceLanguage());
        jsonObjectBuilder.hasValue("low_memory", deviceData.getLowRamMemoryStatus(context));
        jsonObjectBuilder.hasValue("manufacturer", deviceData.getBrandName());
        jsonObjectBuilder.hasValue("memory_size", deviceData.getAppRamSize(context));
        jsonObjectBuilder.hasValue("model", deviceData.getModelName());
        jsonObjectBuilder.hasValue("model_id", deviceData.getModelId());
        jsonObjectBuilder.hasValue("name", deviceData.getDeviceName(context));
        jsonObjectBuilder.hasValue("online", deviceData.isConnected());
        jsonObjectBuilder.hasValue("simulator", deviceData.isDeviceEmulator());
        jsonObjectBuilder.hasValue("storage_size", deviceData.getStorageSize());
        jsonObjectBuilder.hasValue("timezone", deviceData.getTimeZone());
        return Unit.INSTANCE;
    }
}
