// Stand-in for Unity Ads SDK (not on Maven Central): only the members that unity/banner uses.
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public String errorMessage;
    public BannerErrorCode errorCode;
}
