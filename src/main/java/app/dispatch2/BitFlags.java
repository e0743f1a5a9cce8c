/*
 * Packs flag ints with bitwise OR and reads fields back by masking: the low three bits hold a
 * mode, bit 0x20 an orientation flag.
 */
package app.dispatch2;

import android.annotation.SuppressLint;

public final class BitFlags {

    @SuppressLint("WrongConstant")
    public static int combineFlags(int modeFlag, int orientationFlag, int navigationFlag) {
        return (modeFlag | orientationFlag | navigationFlag);
    }

    public static int normalizeFlags(int modes) {
        // ORing with zeros returns modes unchanged.
        return combineFlags(modes, 0, 0);
    }

    @SuppressLint("WrongConstant")
    public static int extractMode(int modes) {
        return modes & 7;
    }

    @SuppressLint("WrongConstant")
    public static int extractOrientationFlag(int modes) {
        return modes & 0x20;
    }
}
