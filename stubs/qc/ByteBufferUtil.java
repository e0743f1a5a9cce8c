// Stand-in for Glide's util.ByteBufferUtil under a shrunk package: a (the temp buffer reference) and SafeArray.
package qc;

public final class ByteBufferUtil {
    public static final java.util.concurrent.atomic.AtomicReference<byte[]> a = new java.util.concurrent.atomic.AtomicReference<>();

    public static final class SafeArray {
        public final int a;
        public final int b;
        public final byte[] c;

        public SafeArray(byte[] data, int offset, int limit) {
            this.c = data;
            this.a = offset;
            this.b = limit;
        }
    }
}
