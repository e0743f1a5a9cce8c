/*
 * Holds a fixed key and value, plus four mutable flags, for subclasses of this self-typed base.
 */
package app.ads.callbacks;

public abstract class AdConfig2<SelfType extends AdConfig2> {
    public final String key;
    public final String value;
    public boolean isDebug;
    public boolean isTest;
    public boolean isManual;
    public boolean precache;

    public AdConfig2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
