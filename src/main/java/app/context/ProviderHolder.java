package app.context;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the single AppContextProvider that AppContextSynchronizer forwards to.
 */
public final class ProviderHolder {

    // Shared instance, created on first access
    @NotNull
    public static final Lazy<AppContextProvider> provider = LazyKt.lazy(ProviderFactory.INSTANCE);
}
