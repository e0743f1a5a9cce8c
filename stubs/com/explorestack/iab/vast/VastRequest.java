// Stand-in for Explorestack IAB VAST (Appodeal transitive, not on Maven Central): only the members that app/ads/callbacks uses.
package com.explorestack.iab.vast;

public class VastRequest {
}
