// Stand-in for androidx.lifecycle's ViewModelStoreOwner under a renamed package: hands on to it.
package lifecycle;

public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
