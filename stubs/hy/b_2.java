// Stand-in for kotlin-reflect internals (shrunk names, not API): only the members that cz/u_2 uses.
package hy;

public class b_2 {
    public interface c_2<T> {
        Iterable<T> a(T current);
    }
}
