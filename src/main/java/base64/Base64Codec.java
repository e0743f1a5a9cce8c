package base64;

import android.util.Base64;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Holds no state, so the shared INSTANCE is reused everywhere; it adds no headers to a request.
 */
public final class Base64Codec implements Codec, Decoder {

    public static final Base64Codec INSTANCE = new Base64Codec();

    @Override
    public final Map<String, List<String>> getHeaders() {
        return MapsKt.emptyMap();
    }

    @Override
    public final byte[] decode(String str, byte[] data) {
        // The string argument is not used, and malformed input throws instead of returning.
        return Base64.decode(data, Base64.DEFAULT);
    }

    @Override
    public final byte[] encode(byte[] data) {
        // DEFAULT encoding inserts line breaks into longer output and ends with a newline.
        return Base64.encode(data, Base64.DEFAULT);
    }
}
