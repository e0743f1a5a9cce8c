/*
 * Fills the event's tags object with the installer store and a side-loaded flag, both read from
 * ApplicationData through the captured Context. FatalEventBuilderLambda calls it outside any try,
 * so an exception here escapes the whole event build.
 */
package app.ixrerex.request;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.data.ApplicationData;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InstallerLambda extends Lambda implements Function1 {
    public final Context $context;
    public final AnalyticsData data;

    public InstallerLambda(AnalyticsData data, Context context) {
        super(1);
        this.data = data;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
        AnalyticsData data = this.data;
        ApplicationData applicationData = data.applicationData;
        Context context = this.$context;
        jsonObjectBuilder.hasValue("installerStore", applicationData.getInstaller(context));
        // Both values are fetched again for each event; nothing here is cached.
        jsonObjectBuilder.hasValue("isSideLoaded", data.applicationData.isSideLoaded(context));
        return Unit.INSTANCE;
    }
}
