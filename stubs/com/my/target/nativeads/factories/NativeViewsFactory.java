// Stand-in for myTarget SDK (not on Maven Central): only the members that adapter/mytarget and app/nativeads use.
package com.my.target.nativeads.factories;

public class NativeViewsFactory {
    public static com.my.target.nativeads.views.MediaAdView getMediaAdView(android.content.Context context) {
        return new com.my.target.nativeads.views.MediaAdView(context);
    }
}
