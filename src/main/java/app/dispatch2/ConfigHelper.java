/*
 * Static shortcut that returns the ak_2 produced by calling b() on a given q_2.
 */
package app.dispatch2;

import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.q_2;

public final class ConfigHelper {
    public static ak_2 unwrap(q_2 config) {
        return config.b();
    }
}
