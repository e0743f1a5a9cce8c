// Stand-in for a Glide model-loading type under the renamed package media/uri uses (a copied library part): only the members it calls.
package media.uri;

public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build(Registry multiFactory);
}
