// Stand-in for myTarget SDK (not on Maven Central): only the members that adapter/mytarget and app/nativeads use.
package com.my.target.nativeads.banners;

/**
 * Every getter gives null, false or zero here, not the loaded ad's content as in myTarget.
 */
public class NativePromoBanner {
    public String getAgeRestrictions() {
        return null;
    }

    public boolean hasVideo() {
        return false;
    }

    public com.my.target.common.models.ImageData getIcon() {
        return null;
    }

    public com.my.target.common.models.ImageData getImage() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getCtaText() {
        return null;
    }

    public float getRating() {
        return 0f;
    }
}
