// Stand-in for an Appodeal SDK payload class under a shrunk package: only the custom state crash/ExceptionDetailsBuilder reads.
package ia;

public class ConnectionInfo {
    public static class CustomState extends ConnectionInfo {
        public org.json.JSONObject data;
    }
}
