/*
 * Encodes byte arrays and exposes a header map; encode may throw IOException.
 */
package base64;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface Codec {

    Map<String, List<String>> getHeaders();

    byte[] encode(byte[] data) throws IOException;
}
