// Stand-in for the Kotlin stdlib's kotlin.Pair under its shrunk name (the real class is final): a first, b second.
package ev;

public class k_2<A, B> {
    public final A a;
    public final B b;

    public k_2(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
