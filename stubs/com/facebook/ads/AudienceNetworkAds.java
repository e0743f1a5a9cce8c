// Stand-in for Meta Audience Network SDK: only the members that app/dispatch* use.
package com.facebook.ads;

public class AudienceNetworkAds {
    public static interface InitListener {
        void onInitialized(com.facebook.ads.AudienceNetworkAds.InitResult p0);
    }
    public static class InitResult {
        /**
         * Fixed here, not the real init outcome.
         */
        public String getMessage() { return null; }
        public boolean isSuccess() { return false; }
    }
}
