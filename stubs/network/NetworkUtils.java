// Stand-in for an Appodeal SDK internal under a renamed package (not on Maven Central): the ad type and display name of
// the networks app/ui2/NetworkListAdapter lists, by index.
package network;

public final class NetworkUtils {
    public static int getAdType(int index) {
        return 0;
    }

    public static String getName(int index) {
        return "Network " + index;
    }
}
