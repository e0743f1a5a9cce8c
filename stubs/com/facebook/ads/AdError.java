// Stand-in for Meta Audience Network SDK (not on Maven Central): only the members that adapters/meta and app/meta use.
package com.facebook.ads;

public class AdError {
    /**
     * Fixed values, unlike the real SDK error.
     */
    public String getErrorMessage() {
        return "";
    }

    public int getErrorCode() {
        return 0;
    }
}
