/*
 * Builds a JSON body from a list of items, posts it through HttpClient.Json and parses the
 * response bytes as a JSONObject. execute runs on Dispatchers.Default with a 20-second cap and
 * returns an HttpError.TimeoutError failure when the cap is exceeded. Subclasses supply the url
 * and the bodyBuilder. EventsRequest adds an "events" array to data from its provider.
 * CrashRequest sends its strings as a JSON array.
 */
package app.ixrerex.request

import android.content.Context
import com.appodeal.ads.modules.common.internal.Constants
import com.appodeal.ads.modules.common.internal.ext.asFailure
import com.appodeal.ads.modules.common.internal.ext.jsonArray
import com.appodeal.ads.modules.common.internal.ext.jsonObject
import com.appodeal.ads.modules.libs.network.HttpClient
import com.appodeal.ads.modules.libs.network.HttpError
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService
import db.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

abstract class BaseAnalyticsRequest<In : List<*>, Out> {
    protected abstract val url: String

    protected val httpMethod: HttpClient.Method = HttpClient.Method.POST
    protected val method: HttpClient.Json = HttpClient.Json
    /**
     * The body is the result's toString(), so Out must render as JSON text.
     */
    protected abstract val bodyBuilder: (Context, In) -> Out
    /**
     * 20 * 1_000 = 20000 ms, converted to Long for withTimeoutOrNull.
     */
    protected val timeoutMillis: Int = 20 * 1_000

    @JvmName("execute")
    suspend fun execute(context: Context, modelList: In): Result<JSONObject?> {
        return withContext(Dispatchers.Default) {
            // null means the request did not finish within the timeout
            withTimeoutOrNull(timeoutMillis.toLong()) {
                val body = bodyBuilder(context, modelList).toString()
                    .toByteArray(Charsets.UTF_8)
                // A null response gives a successful result holding null rather than a failure.
                method.enqueue(httpMethod, url, body, { bytes ->
                    bytes?.let { JSONObject(String(it, Charsets.UTF_8)) }
                })
            } ?: HttpError.TimeoutError.asFailure()
        }
    }

    class EventsRequest(
        override val url: String,
        private val dataProvider: AnalyticsData
    ) : BaseAnalyticsRequest<List<Event>, JSONObject>() {

        override val bodyBuilder: (Context, List<Event>) -> JSONObject = { context, data ->
            try {
                // If the provider throws, the error is passed to StackAnalyticsService.b and an
                // empty object is used, so the events are still sent.
                dataProvider.getData(context)
            } catch (t: Throwable) {
                StackAnalyticsService.b(t)
                jsonObject { }
            }.also {
                val eventsJsonArray = JSONArray()
                data.forEach { event ->
                    eventsJsonArray.put(JSONObject(event.body.json))
                }
                // This replaces any "events" field the provider already set.
                it.put("events", eventsJsonArray)
            }
        }
    }

    class CrashRequest(private val dataProvider: AnalyticsData) :
        BaseAnalyticsRequest<List<String>, JSONArray>() {

        /**
         * The URL ends with the SDK version constant.
         */
        override val url: String =
            "https://mds-api.appodeal.com/v2/crash/android/" + Constants.SDK_VERSION

        override val bodyBuilder: (Context, List<String>) -> JSONArray = { _, data ->
            jsonArray { data.forEach { add(it) } }
        }
    }
}
