// Stand-in for kotlinx-coroutines' CoroutineScope under its shrunk name: hands on to it.
package ly;

public interface l0_2 extends kotlinx.coroutines.CoroutineScope {
}
