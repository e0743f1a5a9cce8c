// Stand-in for the Kotlin stdlib's CollectionsKt under its shrunk name: W hands on to plus(Collection, Iterable), w to asSequence.
package fv;

public final class v_2 {
    public static java.util.ArrayList W(java.util.Collection first, Iterable second) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static <T> kotlin.sequences.Sequence<T> w(Iterable<? extends T> iterable) {
        return (kotlin.sequences.Sequence<T>) kotlin.collections.CollectionsKt.asSequence(iterable);
    }
}
