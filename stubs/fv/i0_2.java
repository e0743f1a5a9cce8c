// Stand-in for the Kotlin stdlib's kotlin.collections.MapsKt under its shrunk name: f is mapOf(vararg pairs), in order.
package fv;

public final class i0_2 {
    @SafeVarargs
    public static <K, V> java.util.Map<K, V> f(ev.k_2<? extends K, ? extends V>... pairs) {
        java.util.LinkedHashMap<K, V> map = new java.util.LinkedHashMap<>();
        for (ev.k_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
