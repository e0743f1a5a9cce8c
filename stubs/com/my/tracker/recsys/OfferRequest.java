// Stand-in for myTracker SDK (com.my.tracker:mytracker-sdk), minified members as the bundled copy has them: only the members that app/ads/callbacks uses.
package com.my.tracker.recsys;

public class OfferRequest {
    public static void c(OfferRequest request) { }

    public static void b(OnCompleteListener listener, OfferRequest request, java.util.List offers, String error) { }

    public interface OnCompleteListener {
    }
}
