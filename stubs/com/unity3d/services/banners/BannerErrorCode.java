// Stand-in for Unity Ads SDK (not on Maven Central): only the members that unity/banner uses.
package com.unity3d.services.banners;

public enum BannerErrorCode { UNKNOWN, NATIVE_ERROR, WEBVIEW_ERROR, NO_FILL }
