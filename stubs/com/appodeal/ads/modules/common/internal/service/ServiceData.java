// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks, ads/support and app/ui2 use.
package com.appodeal.ads.modules.common.internal.service;

import java.util.Collections;
import java.util.Map;

public class ServiceData {
    public static class AppsFlyer extends ServiceData {
        public String getAttributionId() {
            return null;
        }

        public Map<String, Object> getConversionData() {
            return Collections.emptyMap();
        }
    }

    public static class Adjust extends ServiceData {
        public String getAttributionId() {
            return null;
        }

        public Map<String, Object> getConversionData() {
            return Collections.emptyMap();
        }
    }

    public static class FacebookAnalytics extends ServiceData {
        public String getUserId() {
            return null;
        }

        public String getAppId() {
            return null;
        }
    }

    public static class Firebase extends ServiceData {
        public String getAppInstanceId() {
            return null;
        }

        public String getKeywordsAsString() {
            return null;
        }
    }
}
