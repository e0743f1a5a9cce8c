/*
 * The outcome of one network's load; handleTimeout sets TimeOutReached.
 */
package app.ads.callbacks;

public enum LoadResult {
    Loaded, Failed, TimeOutReached
}
