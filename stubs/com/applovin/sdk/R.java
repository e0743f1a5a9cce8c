// Stand-in for the AppLovin SDK's R class (not on Maven Central): the attrs crash/CrashSignalListener, app/ui/styleable and ui/layout list.
package com.applovin.sdk;

public final class R {
    public static final class attr {
        public static int buttonCompat;
        public static int fastScrollEnabled;
        public static int fastScrollHorizontalThumbDrawable;
        public static int fastScrollHorizontalTrackDrawable;
        public static int fastScrollVerticalThumbDrawable;
        public static int fastScrollVerticalTrackDrawable;
        public static int layoutManager;
        public static int reverseLayout;
        public static int spanCount;
        public static int stackFromEnd;
        public static int textLocale;
    }
}
