// Stand-in for a Facebook SDK internal under its renamed package (bundled copy, not on Maven Central): only the members that app/ads/callbacks uses.
package app.sdk;

public class SdkSettings {
    public static String getAppId() {
        return null;
    }
}
