// Stand-in for the Kotlin stdlib's kotlin.jvm.internal.Intrinsics under a renamed package: hands on to the real class.
package runtime;

public class Intrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void g(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
