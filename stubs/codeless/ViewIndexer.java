// Stand-in for a Facebook SDK internal under its renamed package (bundled copy, not on Maven Central): only the members that app/executor uses.
package codeless;

public class ViewIndexer {
    public static final String TAG = "ViewIndexer";

    public java.util.Timer indexingTimer;
    public String previousDigest;
}
