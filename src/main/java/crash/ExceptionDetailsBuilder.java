/*
 * Provides JSON builder lambdas for JsonObjectBuilderKt.jsonObject, selected by variant. Variant 0
 * treats target as a Throwable and writes platform "java" plus an "exception" object listing every
 * throwable of its cause chain via ExceptionJson.toJson. Any other variant treats target as a
 * ConnectionInfo.CustomState and copies its data under "custom_state".
 */
package crash;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService;

import kotlin.Unit;

import ia.ConnectionInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExceptionDetailsBuilder extends Lambda implements Function1 {
    /**
     * Chooses the branch taken in invoke; CrashHandler passes 0.
     */
    public final int variant;
    public final Object target;

    public ExceptionDetailsBuilder(Object target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$jsonObject");
                jsonObjectBuilder.hasValue("platform", "java");
                Object source = this.target;
                Intrinsics.checkNotNullParameter(source, "<this>");
                JSONObject jSONObject = new JSONObject();
                try {
                    // One entry per throwable in the cause chain
                    JSONArray jSONArray = new JSONArray();
                    // The chain is walked from the outermost throwable inward, e.g. a
                    // RuntimeException caused by an IOException yields two entries in that order.
                    for (Throwable th = (Throwable) source; th != null; th = th.getCause()) {
                        jSONArray.put(ExceptionJson.toJson(th));
                    }
                    jSONObject.put("values", jSONArray);
                } catch (Throwable error) {
                    StackAnalyticsService.a_2.b(error);
                    // On failure the partial array is dropped and an empty object is written
                    // instead, so "exception" is still set.
                    jSONObject = new JSONObject();
                }
                jsonObjectBuilder.hasObject("exception", jSONObject);
                break;
            default:
                JsonObjectBuilder jsonObjectBuilder2 = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder2, "$this$jsonObject");
                ConnectionInfo.CustomState customState = (ConnectionInfo.CustomState) this.target;
                jsonObjectBuilder2.hasObject("custom_state", customState.data);
                break;
        }
        return unit;
    }
}
