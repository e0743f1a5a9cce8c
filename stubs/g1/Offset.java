// Stand-in for Compose ui-geometry's Offset under a shrunk package: d/e read x/y from the packed value, as the real class does.
package g1;

public final class Offset {
    public static float d(long packedValue) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(packedValue);
    }

    public static float e(long packedValue) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(packedValue);
    }
}
