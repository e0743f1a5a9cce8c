/*
 * Mutable status of one network's load; both fields start null.
 */
package app.ads.callbacks;

/**
 * The network's name and the result of its last load.
 */
public final class NetworkInfo {
    public LoadResult result;
    public String name;
}
