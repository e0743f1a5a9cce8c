/*
 * A static flag that asks for the ad config to be fetched again.
 */
package app.ads.callbacks;

public final class ConfigRefresher {
    /**
     * Marks the ad config for reloading; the next request fetches it again.
     */
    public static volatile boolean refreshRequested;

    public static void refresh() {
        // volatile makes the new value visible to reads on other threads.
        refreshRequested = true;
    }
}
