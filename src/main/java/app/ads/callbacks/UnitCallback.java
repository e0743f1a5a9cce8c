package app.ads.callbacks;

/**
 * Callback that AdUnitWithCallback attaches to an ad unit.
 */
public interface UnitCallback {
}
