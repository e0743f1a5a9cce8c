/*
 * Turns internal SDK log events into stored analytics events, but only when the IxreRex service
 * options report the verbose level. Each accepted event becomes a string-keyed map wrapped in
 * EventData. That map is handed to the EventDispatcher by launching an AddEventAction on it. At
 * any other report level the call does nothing and just returns Unit.
 */
package app.ixrerex.request;

import com.appodeal.ads.modules.common.internal.data.ApplicationData;
import com.appodeal.ads.modules.common.internal.data.SessionData;
import com.appodeal.ads.modules.common.internal.log.InternalLogEvent;
import com.appodeal.ads.modules.common.internal.service.ServiceOptions;
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService;

import db.AddEventAction;
import db.EventData;
import db.EventDispatcher;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IxreRexLogLambda extends Lambda implements Function1 {
    public final ServiceOptions.IxreRex analytics;
    public final ApplicationData applicationData;
    public final EventDispatcher dispatcher;

    public IxreRexLogLambda(ServiceOptions.IxreRex analytics, ApplicationData applicationData, EventDispatcher eventDispatcher) {
        super(1);
        this.analytics = analytics;
        this.applicationData = applicationData;
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        InternalLogEvent internalLogEvent = (InternalLogEvent) obj;
        // This is an exact, case-sensitive match on verbose. areEqual also accepts a null level,
        // which simply skips the event.
        if (Intrinsics.areEqual(analytics.getReportLogLevel(), "verbose")) {
            String key = internalLogEvent.getKey();
            String event = internalLogEvent.getEvent();
            String message = internalLogEvent.getMessage();
            // Session values fall back to the application's current session
            String sessionUuid = internalLogEvent.getSessionUuid();
            // ApplicationData is used here through its SessionData type, which supplies the
            // fallback session values.
            SessionData sessionData = this.applicationData;
            if (sessionUuid == null) {
                sessionUuid = sessionData.getSessionUuid();
            }
            Long sessionUptimeMono = internalLogEvent.getSessionUptimeMono();
            // An event carrying uptime 1500 keeps 1500; one carrying none takes the application's
            // current monotonic uptime.
            long uptimeMono = sessionUptimeMono == null ? sessionData.getUptimeMono() : sessionUptimeMono.longValue();
            // message and session_uuid become empty strings when null, while key, event and
            // log_level go in as returned. The timestamp is local wall-clock time built with a new
            // formatter on each call, using the default locale.
            Map map = MapsKt.mapOf(new Pair("key", key), new Pair("event", event), new Pair("message", message == null ? "" : message), new Pair("session_uuid", sessionUuid == null ? "" : sessionUuid), new Pair("session_uptime_m", uptimeMono), new Pair("log_level", internalLogEvent.getLogLevel()), new Pair("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date())));
            EventData eventData = new EventData(map);
            EventDispatcher dispatcher = this.dispatcher;
            StackAnalyticsService.Logger.log("Event", "add", null);
            // AddEventAction receives the dispatcher itself, the event data and null as its last
            // argument.
            dispatcher.launch(new AddEventAction(dispatcher, eventData, null));
        }
        return Unit.INSTANCE;
    }
}
