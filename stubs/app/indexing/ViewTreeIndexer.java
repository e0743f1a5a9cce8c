// Stand-in for a Facebook SDK internal under its renamed package (bundled copy, not on Maven Central): only the members that app/ads/callbacks uses.
// The same indexer app/executor knows as codeless.ViewIndexer, so it hands on to that stand-in.
package app.indexing;

public class ViewTreeIndexer extends codeless.ViewIndexer {
    public void sendTree(Object request, String digest) { }

    public static class Requests {
        public static Object build(String tree, com.facebook.AccessToken accessToken, String appId) {
            return null;
        }
    }
}
