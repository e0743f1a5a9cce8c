// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that app/dispatch* use.
package com.appodeal.ads.adapters.ironsource;

public class IronSourceNetwork {
    public static void b(com.ironsource.mediationsdk.logger.IronSourceLogger.IronSourceTag tag, String message, int level) { }
}
