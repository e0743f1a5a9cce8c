/*
 * Provides two orderings from one comparator class, chosen by the variant given at construction.
 */
package app.ads.callbacks;

import com.appodeal.ads.NativeAd;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;

import java.util.Comparator;

public final class EcpmComparator implements Comparator {
    public final int variant;

    public EcpmComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Arguments are swapped, so native ads sort by predicted eCPM with the highest
                // first; for example, 2.5 sorts before 1.0.
                return Double.compare(((NativeAd) obj2).getPredictedEcpm(), ((NativeAd) obj).getPredictedEcpm());
            default:
                // Any variant other than 0 delegates to the ExoPlayer base URL comparison.
                return BaseUrlExclusionList.a((BaseUrl) obj, (BaseUrl) obj2);
        }
    }
}
