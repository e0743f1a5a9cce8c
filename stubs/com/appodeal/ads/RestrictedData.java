// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks uses.
package com.appodeal.ads;

public interface RestrictedData {
}
