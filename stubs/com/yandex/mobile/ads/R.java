// Stand-in for the Yandex Mobile Ads R class (ad SDK, not served): the ids the app's code reads.
package com.yandex.mobile.ads;

public final class R {
    public static final class id {
        public static final int div_penetrating_longtap_tag = 0x7f0affff;
    }

    public static final class attr {
        public static int ellipsis;
        public static int ellipsisTextViewStyle;
        public static int tabBackground;
        public static int tabContentEnd;
        public static int tabContentStart;
        public static int tabEllipsizeEnabled;
        public static int tabGravity;
        public static int tabIconTint;
        public static int tabIconTintMode;
        public static int tabIndicator;
        public static int tabIndicatorAnimationDuration;
        public static int tabIndicatorColor;
        public static int tabIndicatorFullWidth;
        public static int tabIndicatorGravity;
        public static int tabIndicatorHeight;
        public static int tabIndicatorPaddingBottom;
        public static int tabIndicatorPaddingTop;
        public static int tabInlineLabel;
        public static int tabMaxWidth;
        public static int tabMinWidth;
        public static int tabMode;
        public static int tabPadding;
        public static int tabPaddingBottom;
        public static int tabPaddingEnd;
        public static int tabPaddingStart;
        public static int tabPaddingTop;
        public static int tabRippleColor;
        public static int tabScrollPadding;
        public static int tabScrollPaddingEnabled;
        public static int tabSelectedTextColor;
        public static int tabTextAppearance;
        public static int tabTextBoldOnSelection;
        public static int tabTextColor;
        public static int tabUnboundedRipple;
    }
}
