// Stand-in for the Kotlin stdlib's kotlin.Lazy under its shrunk name: hands on to it.
package ev;

public interface o_2<T> extends kotlin.Lazy<T> {
}
