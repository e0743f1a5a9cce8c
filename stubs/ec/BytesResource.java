// Stand-in for Glide's bytes.BytesResource under a shrunk package: holds the bytes.
package ec;

public class BytesResource implements wb.Resource {
    private final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
