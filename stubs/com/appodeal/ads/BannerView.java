// Stand-in for the Appodeal SDK's banner view (not on Maven Central): a plain placeholder banner.
package com.appodeal.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * context.getResources().getDisplayMetrics().density)));
    }
}
