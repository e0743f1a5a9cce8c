package app.context;

import ev.o_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the single TabItem that AppContextSynchronizer forwards to.
 */
public final class ProviderHolder {

    // Shared instance, created on first access
    @NotNull
    public static final o_2<TabItem> provider = ev.g_2.b(ProviderFactory.INSTANCE);
}
