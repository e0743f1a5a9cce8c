// Stand-in for the Kotlin stdlib's Intrinsics under its shrunk name: g hands on to checkNotNullParameter, m to stringPlus.
package rv;

public class n_2 {
    public static String m(Object p0, String p1) {
        return p1 + p0;
    }

    public static void g(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
