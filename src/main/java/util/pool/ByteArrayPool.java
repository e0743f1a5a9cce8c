/*
 * Implements ArrayPool for byte arrays: element size 1, length taken from the array itself, and
 * new arrays come zero-filled.
 */
package util.pool;

public final class ByteArrayPool implements ArrayPool<byte[]> {
    @Override
    public final int getElementSize() {
        return 1;
    }

    @Override
    public final int getLength(byte[] array) {
        return array.length;
    }

    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public final byte[] newArray(int length) {
        return new byte[length];
    }
}
