/*
 * Decodes a byte array, given an extra string argument; may throw IOException.
 */
package base64;

import java.io.IOException;

public interface Decoder {

    byte[] decode(String str, byte[] data) throws IOException;
}
