/*
 * Three public-field holders extend the empty ConnectionInfo base. PreviousSessions keeps sessions
 * as a JSONArray, Sessions keeps them as a list, and AdvertisingInfo holds ifa,
 * advertisingTracking and adidg.
 */
package payload;

import java.util.List;

import org.json.JSONArray;

/**
 * Session and advertising-id parts of a request body.
 */
public class ConnectionInfo {

    public static class PreviousSessions extends ConnectionInfo {
        public JSONArray sessions;
    }

    public static class Sessions extends ConnectionInfo {
        public List<Object> sessions;
    }

    public static class AdvertisingInfo extends ConnectionInfo {
        public String ifa;
        public boolean advertisingTracking;
        public boolean adidg;
    }
}
