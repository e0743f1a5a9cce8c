/*
 * A stateless helper that returns its colour argument unchanged.
 */
package app.ui2;

public final class ColorUtils {
    /**
     * Returns the ARGB colour as given.
     */
    public static int resolve(int color) {
        return color;
    }
}
