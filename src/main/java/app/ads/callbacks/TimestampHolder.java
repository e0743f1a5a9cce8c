/*
 * Declares a long timestamp that can be read and written; this interface does not set its unit.
 */
package app.ads.callbacks;

public interface TimestampHolder {
    long getTimestamp();

    void setTimestamp(long timestamp);
}
