// Stand-in for a Glide model-loading type under the renamed package media/uri uses (a copied library part): only the members it calls.
package pc;

public class ModelKey {
    public final Object object;

    public ModelKey(Object object) {
        this.object = object;
    }
}
