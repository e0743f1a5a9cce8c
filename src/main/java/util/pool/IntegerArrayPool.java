package util.pool;

/**
 * Implements ArrayPool for int arrays with element size 4, the byte width of a Java int, so a
 * ten-element array counts as 40.
 */
public final class IntegerArrayPool implements ArrayPool<int[]> {
    @Override
    public final int getElementSize() {
        return 4;
    }

    @Override
    public final int getLength(int[] array) {
        return array.length;
    }

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final int[] newArray(int length) {
        return new int[length];
    }
}
