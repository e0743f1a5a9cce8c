// Stand-in for androidx.lifecycle's LifecycleOwner as lifecycle/LifecycleDispatcher names it: hands on to it.
package owner;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
