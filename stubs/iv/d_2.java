// Stand-in for the Kotlin stdlib's kotlin.coroutines.Continuation under its shrunk name: hands on to it.
package iv;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
