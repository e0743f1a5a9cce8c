// Stand-in for kotlinx-coroutines' CoroutineScope under a shrunk package: hands on to it.
package ly;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
