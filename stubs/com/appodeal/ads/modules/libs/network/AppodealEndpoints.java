// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks uses.
package com.appodeal.ads.modules.libs.network;

public class AppodealEndpoints {
}
