// Stand-in for the R class bundled in the AppsFlyer SDK (the app's merged attrs under that package): only the attrs
// app/ui/styleable and ui/layout list.
package com.appsflyer;

public final class R {
    public static final class attr {
        public static int backgroundTint;
        public static int backgroundTintMode;
        public static int buttonTint;
        public static int closeIcon;
        public static int elevation;
        public static int fontFamily;
        public static int fontVariationSettings;
        public static int icon;
        public static int iconTint;
        public static int iconTintMode;
        public static int keylines;
        public static int layout_anchor;
        public static int layout_anchorGravity;
        public static int layout_behavior;
        public static int layout_dodgeInsetEdges;
        public static int layout_insetEdge;
        public static int layout_keyline;
        public static int lineHeight;
        public static int statusBarBackground;
        public static int textAllCaps;
    }
}
