package ads.support;

/**
 * a_7 calls the static o on the stored source when selector is 0 and v1 for every other value,
 * returning that result unchanged; selector and source are set once at construction.
 */
public final class SelectingProviderT implements com.criteo.publisher.s_2.a_2 {
    public final int selector;
    public final com.criteo.publisher.s_2 source;

    public SelectingProviderT(com.criteo.publisher.s_2 source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object a_7() {
        int selector = this.selector;
        com.criteo.publisher.s_2 source = this.source;
        switch (selector) {
            case 0:
                return com.criteo.publisher.s_2.o(source);
            default:
                return com.criteo.publisher.s_2.v1(source);
        }
    }
}
