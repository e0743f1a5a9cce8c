/*
 * Supplies the inherited banner adapter with an AdManagerAdView, so the banner flow in
 * UnifiedAdmobBanner runs on that view type.
 */
package admob.banner;

import android.content.Context;

import com.appodeal.ads.adapters.admob.banner.UnifiedAdmobBanner;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class AdManagerBannerAdapter extends UnifiedAdmobBanner {

    @Override // com.appodeal.ads.adapters.admob.banner.UnifiedAdmobBanner
    public final BaseAdView createAdView(Context context) {
        return new AdManagerAdView(context);
    }
}
