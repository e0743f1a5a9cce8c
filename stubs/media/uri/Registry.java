// Stand-in for a Glide model-loading type under the renamed package media/uri uses (a copied library part): only the members it calls.
// build finds the loader for a model and data class; none is registered here.
package media.uri;

public class Registry {
    public <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        return null;
    }
}
