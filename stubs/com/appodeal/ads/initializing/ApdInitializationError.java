// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks uses.
package com.appodeal.ads.initializing;

public class ApdInitializationError extends Exception {
    public ApdInitializationError(String message) {
        super(message);
    }
}
