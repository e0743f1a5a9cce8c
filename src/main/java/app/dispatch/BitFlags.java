/*
 * Masks or sets single bits in int flags: getBit64 and getBit128 keep only 0x40 or 0x80, and
 * addBit128 ORs in 128 through combine.
 */
package app.dispatch;

import android.annotation.SuppressLint;

/** Bit helpers for int flag values. */
public final class BitFlags {
    @SuppressLint("WrongConstant")
    public static int getBit64(int x) {
        return x & 0x40;
    }

    @SuppressLint("WrongConstant")
    public static int getBit128(int x) {
        return x & 0x80;
    }

    /**
     * For example addBit128(5) gives 5 | 128 = 133, and an input that already has 0x80 set comes
     * back unchanged.
     */
    public static int addBit128(int x) {
        return combine(x, 0, 0, 0, 128);
    }

    @SuppressLint("WrongConstant")
    public static int combine(int i, int i2, int i3, int i4, int i5) {
        return i | i2 | i3 | i4 | i5;
    }

}
