package ads.support;

/**
 * a_7 dispatches on the fixed selector to a static method of the source's class, passing the
 * stored source: 0 calls c, 1 calls e, and every other value falls through to O1.
 */
public final class SelectingProviderC0 implements com.criteo.publisher.s_2.a_2 {
    public final int selector;
    public final com.criteo.publisher.s_2 source;

    public SelectingProviderC0(com.criteo.publisher.s_2 source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object a_7() {
        int selector = this.selector;
        com.criteo.publisher.s_2 source = this.source;
        switch (selector) {
            case 0:
                return com.criteo.publisher.s_2.c(source);
            case 1:
                return com.criteo.publisher.s_2.e(source);
            default:
                return com.criteo.publisher.s_2.O1(source);
        }
    }
}
