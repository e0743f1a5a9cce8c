// Stand-in for kotlinx-coroutines' Dispatchers under a shrunk package: b hands on to Dispatchers.IO.
package ly;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
