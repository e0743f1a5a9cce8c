// Stand-in for the Kotlin stdlib's kotlin.jvm.internal.Intrinsics under a shrunk package: hands on to it
// (g = checkNotNullParameter, f = checkNotNullExpressionValue).
package rv;

public class Intrinsics {
    public static void g(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(long thisVal, long anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }
}
