// Stand-in for androidx.loader's package-private LoaderManagerImpl under the renamed name viewmodels/ViewModelHelper uses: only its constructor.
package viewmodels;

public class ViewModelHelperImpl {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.lifecycle.ViewModelStore store;

    /**
     * Unlike androidx, no LoaderViewModel is fetched.
     */
    public ViewModelHelperImpl(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }
}
