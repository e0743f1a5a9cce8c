/*
 * Converts a Throwable into a JSON object describing its type, message, package, stack frames and
 * mechanism, for crash reports. toJson calls toFrames for the stack. toFrames builds one object
 * per StackTraceElement through a local builder lambda passed to JsonObjectBuilderKt.jsonObject.
 * toFrames returns an empty array for null or empty input, and toJson catches any failure and
 * returns an empty object.
 */
package crash;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilderKt;
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExceptionJson {
    public static final JSONArray toFrames(StackTraceElement[] stackTraceElementArr) {
        JSONArray jSONArray = new JSONArray();
        // A null or empty stack yields an empty array rather than null.
        if (stackTraceElementArr != null && stackTraceElementArr.length != 0) {
            for (final StackTraceElement stackTraceElement : stackTraceElementArr) {
                // Captures the current element and sets, via hasValue, the keys native, filename,
                // function (the method name), lineno and module (the class name).
                final class FrameBuilder extends Lambda implements Function1 {
                    public FrameBuilder() {
                        super(1);
                    }

                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object obj) {
                        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                        Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$jsonObject");
                        boolean isNativeMethod = stackTraceElement.isNativeMethod();
                        jsonObjectBuilder.hasValue("native", isNativeMethod);
                        String fileName = stackTraceElement.getFileName();
                        jsonObjectBuilder.hasValue("filename", fileName);
                        String methodName = stackTraceElement.getMethodName();
                        jsonObjectBuilder.hasValue("function", methodName);
                        int lineNumber = stackTraceElement.getLineNumber();
                        jsonObjectBuilder.hasValue("lineno", lineNumber);
                        String className = stackTraceElement.getClassName();
                        jsonObjectBuilder.hasValue("module", className);
                        return Unit.INSTANCE;
                    }
                }
                jSONArray.put(JsonObjectBuilderKt.jsonObject(new FrameBuilder()));
            }
            return jSONArray;
        }
        return jSONArray;
    }

    public static final JSONObject toJson(Throwable th) {
        try {
            JSONObject jSONObject = new JSONObject();
            Package pkg = th.getClass().getPackage();
            // A class with no Package gives null here; org.json's put with a null value removes
            // the key, so "module" is then absent.
            jSONObject.put("module", pkg == null ? null : pkg.getName());
            // thread_id is the id of the thread running this conversion, which need not be the
            // thread that threw.
            jSONObject.put("thread_id", Thread.currentThread().getId());
            jSONObject.put("type", th.getClass().getSimpleName());
            jSONObject.put("value", th.getLocalizedMessage());
            jSONObject.put("stacktrace", new JSONObject().put("frames", toFrames(th.getStackTrace())));
            JSONObject jSONObject2 = new JSONObject();
            // AnrException extends Error, so it must be tested before the handled flag; ANR
            // entries carry no handled flag.
            if (th instanceof AnrException) {
                jSONObject2.put("type", "ANR");
            } else {
                jSONObject2.put("type", "Exception");
                // handled is true for Error and RuntimeException subclasses and false for checked
                // exceptions.
                jSONObject2.put("handled", (th instanceof Error) || (th instanceof RuntimeException));
            }
            jSONObject.put("mechanism", jSONObject2);
            return jSONObject;
        } catch (Throwable error) {
            StackAnalyticsService.a_2.b(error);
            return new JSONObject();
        }
    }
}
