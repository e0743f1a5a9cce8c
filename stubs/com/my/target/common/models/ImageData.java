// Stand-in for myTarget SDK (not on Maven Central): only the members that adapter/mytarget and app/nativeads use.
package com.my.target.common.models;

public class ImageData {
    /**
     * Null here, not the image's address as myTarget gives it.
     */
    public String getUrl() {
        return null;
    }
}
