// Stand-in for the Kotlin stdlib's CollectionsKt under its shrunk name: f hands on to listOf(vararg).
package fv;

public final class p_2 {
    public static java.util.List f(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
