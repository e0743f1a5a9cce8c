// Stand-in for a Glide model-loading type under the renamed package media/uri uses (a copied library part): only the members it calls.
package media.uri;

public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Model model, int width, int height, tb.Options options);

    boolean handles(Model model);
}
