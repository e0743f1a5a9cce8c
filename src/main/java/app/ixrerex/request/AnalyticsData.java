/*
 * Holds the app, device and user data sources and builds a fatal-level event JSON. It does this by
 * passing itself and a Context to FatalEventBuilderLambda, which calls the other builder lambdas
 * in this package. formatTimestamp turns epoch milliseconds into text using the zone and pattern
 * shared in TimestampFormat.
 */
package app.ixrerex.request;

import android.util.Log;

import com.appodeal.ads.modules.common.internal.data.ApplicationData;
import com.appodeal.ads.modules.common.internal.data.DeviceData;
import com.appodeal.ads.modules.common.internal.data.UserPersonalData;

import java.util.Calendar;

import org.json.JSONObject;

public final class AnalyticsData {
    public final ApplicationData applicationData;
    public final DeviceData deviceData;
    public final UserPersonalData userPersonalData;
    /**
     * osJson and appJson start empty. ContextsBuilderLambda fills them in place only while their
     * length is zero, so later getData calls on the same instance reuse them.
     */
    public final JSONObject osJson = new JSONObject();
    public final JSONObject appJson = new JSONObject();

    public AnalyticsData(ApplicationData applicationData, DeviceData deviceData, UserPersonalData userPersonalData) {
        this.applicationData = applicationData;
        this.deviceData = deviceData;
        this.userPersonalData = userPersonalData;
    }

    /**
     * Each call builds a new top-level object. Only the nested app and os sections are shared
     * between calls.
     */
    public JSONObject getData(android.content.Context context) {
        return com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilderKt.jsonObject(new FatalEventBuilderLambda(this, context));
    }

    /**
     * Never throws: any failure is logged under the IxreRex tag and null is returned, so
     * callers must accept null.
     */
    public static final String formatTimestamp(AnalyticsData data, long timeMillis) {
        try {
            Calendar calendar = Calendar.getInstance(TimestampFormat.timeZone);
            calendar.setTimeInMillis(timeMillis);
            return TimestampFormat.dateFormat.format(calendar.getTime());
        } catch (Throwable throwable) {
            Log.d("IxreRex", "Exception", throwable);
            return null;
        }
    }
}
