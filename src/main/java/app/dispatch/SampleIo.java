/*
 * Forwards sample reads and writes to an l41 output, appending 0 as the last argument of each
 * call.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.fn0;
import com.yandex.mobile.ads.impl.il_2;
import com.yandex.mobile.ads.impl.l41;

import java.io.IOException;

public final class SampleIo {
    public static int readSample(final l41 output, final il_2 input, final int length, final boolean allowEndOfInput) throws IOException {
        // Returns l41.a's int unchanged and lets its IOException propagate.
        return output.a(input, length, allowEndOfInput, 0);
    }

    public static void sendSample(final l41 output, final fn0 data, final int length) {
        output.a(data, length, 0);
    }
}
