/*
 * Holds one CountDownLatch in a final field that is set once by the constructor.
 */
package app.ads.callbacks;

import java.util.concurrent.CountDownLatch;

public final class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(CountDownLatch latch) {
        super();
        this.latch = latch;
    }
}
