/*
 * Plain data for one ad unit: its id, request id, eCPM price and when its load started.
 */
package app.ads.callbacks;

/**
 * The ad unit an ad network loads: its id, price and load timing.
 */
public class AdUnit {
    public String id;
    public String requestId;
    public double ecpm;
    public boolean loadStarted;
    public long loadStartTime;
}
