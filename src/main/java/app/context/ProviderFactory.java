package app.context;

import rv.o_2;

public final class ProviderFactory extends o_2 implements qv.a_2 {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }

    /**
     * Builds a new TabItem on each call. ProviderHolder uses it to create its shared instance.
     */
    @Override
    public final Object invoke() {
        return new TabItem();
    }
}
