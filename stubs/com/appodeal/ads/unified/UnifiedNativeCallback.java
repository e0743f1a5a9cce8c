// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that app/dispatch* use.
package com.appodeal.ads.unified;

public class UnifiedNativeCallback {
}
