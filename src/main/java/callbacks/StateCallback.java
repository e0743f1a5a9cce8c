/*
 * Pairs a kind fixed at construction with an ad object that starts null and can be set at any
 * time.
 */
package callbacks;

/**
 * A state callback with its kind and the ad object it reports on.
 */
public class StateCallback {
    public final int kind;
    public Object adObject;

    public StateCallback(int kind) {
        this.kind = kind;
    }
}
