// Stand-in for the Kotlin stdlib's CollectionsKt under its shrunk name: W hands on to plus(Collection, Iterable).
package fv;

public final class v_2 {
    public static java.util.ArrayList W(java.util.Collection first, Iterable second) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }
}
