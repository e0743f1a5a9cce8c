/*
 * Lambda with two behaviors selected by variant. Variant 0 writes a previous_sessions array into a
 * JSON object; any other value appends session values to a JSON array. Both read sessions from the
 * same ConnectionInfo but cast it to a different subtype.
 */
package app.ads.callbacks;

import com.appodeal.ads.modules.common.internal.ext.JsonArrayBuilder;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import payload.ConnectionInfo;

public final class PreviousSessionsBuilder extends Lambda implements Function1 {
    /**
     * Must match the ConnectionInfo passed in: 0 needs PreviousSessions and any other value needs
     * Sessions, or invoke throws ClassCastException.
     */
    public final int variant;
    public final ConnectionInfo source;

    public PreviousSessionsBuilder(ConnectionInfo connectionInfo, int variant) {
        super(1);
        this.variant = variant;
        this.source = connectionInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectionInfo connectionInfo = this.source;
        switch (this.variant) {
            case 0:
                JsonObjectBuilder jsonObject = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObject, "$this$jsonObject");
                jsonObject.hasArray("previous_sessions", ((ConnectionInfo.PreviousSessions) connectionInfo).sessions);
                return Unit.INSTANCE;
            default:
                JsonArrayBuilder jsonArray = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonArray, "$this$jsonArray");
                // Adds the sessions directly as array elements, not under a key.
                jsonArray.putValues(((ConnectionInfo.Sessions) connectionInfo).sessions);
                return Unit.INSTANCE;
        }
    }
}
