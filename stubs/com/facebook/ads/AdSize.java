// Stand-in for Meta Audience Network SDK (not on Maven Central): only the members that adapters/meta and app/meta use.
package com.facebook.ads;

public class AdSize {
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize();
}
