// Stand-in for kotlinx-coroutines' Dispatchers under its shrunk name: a hands on to Dispatchers.Default.
package ly;

public final class y0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
