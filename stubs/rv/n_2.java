// Stand-in for the Kotlin stdlib's Intrinsics under its shrunk name: g hands on to checkNotNullParameter.
package rv;

public class n_2 {
    public static void g(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
