// Stand-in for a Glide model-loading type under the renamed package media/uri uses (a copied library part): only the members it calls.
package media.uri;

public class UrlModel {
    public final String url;

    public UrlModel(String url) {
        this.url = url;
    }
}
