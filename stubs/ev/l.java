// Stand-in for the Kotlin stdlib's kotlin.Result under its shrunk name. The real class is final and
// its constructor internal, so nothing can hand on to it; network/errors only wraps a value in it.
package ev;

public final class l<T> {
    public final Object value;

    public l(Object value) {
        this.value = value;
    }
}
