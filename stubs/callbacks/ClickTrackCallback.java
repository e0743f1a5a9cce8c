// Stand-in for an Appodeal adapter internal under a renamed package (not served): only the listener app/executor reads.
package callbacks;

public class ClickTrackCallback {
    public com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener listener;
}
