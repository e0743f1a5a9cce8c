// Stand-in for myTarget SDK (not on Maven Central): only the members that adapter/mytarget and app/nativeads use.
package com.my.target.nativeads.views;

public class MediaAdView extends android.widget.FrameLayout {
    public MediaAdView(android.content.Context context) {
        super(context);
    }
}
