// Stand-in for the Kotlin stdlib's LazyKt under its shrunk name: b hands on to lazy(initializer).
package ev;

public final class g_2 {
    public static <T> o_2<T> b(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new o_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
