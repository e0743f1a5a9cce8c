// Stand-in for the Kotlin stdlib's kotlin.collections.SetsKt under a shrunk package: g hands on to plus(set, element).
package fv;

public final class SetsKt {
    public static java.util.Set g(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
