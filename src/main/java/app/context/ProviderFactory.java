package app.context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function0 {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }

    /**
     * Builds a new AppContextProvider on each call. ProviderHolder uses it to create its shared instance.
     */
    @Override
    public final Object invoke() {
        return new AppContextProvider();
    }
}
