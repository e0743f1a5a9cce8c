// Stand-in for a Glide model-loading type under the renamed package media/uri uses (a copied library part): only the members it calls.
package media.uri;

public class LoadData<Data> {
    public final pc.ModelKey sourceKey;
    public final ub.DataFetcher<Data> fetcher;

    public LoadData(pc.ModelKey sourceKey, ub.DataFetcher<Data> fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
