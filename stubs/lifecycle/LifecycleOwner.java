// Stand-in for androidx.lifecycle's LifecycleOwner under a renamed package: hands on to it.
package lifecycle;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
