/*
 * setVolumeRatio lists dr_2 in its throws clause, yet its empty body neither throws nor changes
 * any volume.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.dr_2;
import com.yandex.mobile.ads.impl.gt0;

public final class VolumeScaler {
    public static void setVolumeRatio(final gt0 target, final float current, final float target2) throws dr_2 {
    }
}
