/*
 * Extends the ad unit contract so that a UnitCallback can be attached to a unit.
 */
package app.ads.callbacks;

import com.appodeal.ads.AdUnit;

public interface AdUnitWithCallback extends AdUnit {
    void setCallback(UnitCallback callback);
}
