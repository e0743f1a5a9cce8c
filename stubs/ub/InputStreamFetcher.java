// Stand-in for a Glide model-loading type under the renamed package media/uri uses (a copied library part): only the members it calls.
package ub;

public class InputStreamFetcher implements DataFetcher<java.io.InputStream> {
    public final android.content.ContentResolver contentResolver;
    public final android.net.Uri uri;

    public InputStreamFetcher(android.content.ContentResolver contentResolver, android.net.Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }
}
