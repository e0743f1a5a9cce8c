// Stand-in for the Kotlin stdlib's kotlin.collections.CollectionsKt under a shrunk package: e0 hands on to toSet, p0 to toList.
package fv;

public final class CollectionsKt {
    public static java.util.Set e0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static java.util.List p0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
