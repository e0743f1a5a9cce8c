// Stand-in for kotlinx-coroutines' DisposableHandle under a renamed package: hands on to it.
package coroutines;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
