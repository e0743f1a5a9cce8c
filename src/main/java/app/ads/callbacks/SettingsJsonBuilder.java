/*
 * Lambda with two behaviors chosen by variant. Variant 0 writes advertising identifiers from a
 * ConnectionInfo into a JSON object; any other value sets the minimum fetch interval on a Firebase
 * remote config settings builder. The stored value's type depends on the variant and is cast on
 * each call.
 */
package app.ads.callbacks;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import payload.ConnectionInfo;

public final class SettingsJsonBuilder extends Lambda implements Function1 {
    public final int variant;
    /**
     * An AdvertisingInfo for variant 0, or a possibly null Long for any other variant.
     */
    public final Object value;

    public SettingsJsonBuilder(Object value, int variant) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.value;
        switch (this.variant) {
            case 0:
                JsonObjectBuilder jsonObject = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObject, "$this$jsonObject");
                ConnectionInfo.AdvertisingInfo advertisingInfo = (ConnectionInfo.AdvertisingInfo) ((ConnectionInfo) obj2);
                jsonObject.hasValue("ifa", advertisingInfo.ifa);
                jsonObject.hasValue("advertising_tracking", advertisingInfo.advertisingTracking);
                jsonObject.hasValue("adidg", advertisingInfo.adidg);
                return Unit.INSTANCE;
            default:
                ki.h_2.a_2 remoteConfigSettings = (ki.h_2.a_2) obj;
                Intrinsics.checkNotNullParameter(remoteConfigSettings, "$this$remoteConfigSettings");
                Long l = (Long) obj2;
                // A null value falls back to the constant read from the Firebase remote config
                // internal class.
                long longValue = l != null ? l.longValue() : com.google.firebase.remoteconfig.internal.a_2.j;
                // Negative intervals are rejected before the builder is changed, while zero is
                // accepted; for example, -1 throws with -1 in the message.
                if (longValue < 0) {
                    throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + longValue + " is an invalid argument");
                }
                remoteConfigSettings.b = longValue;
                return Unit.INSTANCE;
        }
    }
}
