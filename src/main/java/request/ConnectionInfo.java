/*
 * Four public-field holders extend the empty ConnectionInfo base, one part each: debug flags with
 * sa, service data, service info and networks.
 */
package request;

import com.appodeal.ads.modules.common.internal.service.ServiceData;
import com.appodeal.ads.modules.common.internal.service.ServiceInfo;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Parts of an ad request body that AdjustJsonLambda and ServiceJsonLambda write out.
 */
public class ConnectionInfo {

    public static class DebugInfo extends ConnectionInfo {
        public boolean debug;
        public JSONArray sa;
        public boolean checkSdkVersion;
    }

    public static class ServicesData extends ConnectionInfo {
        public List<ServiceData> data;
    }

    public static class ServicesInfo extends ConnectionInfo {
        public List<ServiceInfo> services;
    }

    public static class AdNetworks extends ConnectionInfo {
        /**
         * networks is a raw Map, so neither its keys nor its values are typed.
         */
        public Map networks;
    }
}
