package app.ads.callbacks;

import org.jetbrains.annotations.NotNull;

import app.context.TabItem;

public final class CoroutineScopeHolder {

    @NotNull
    public static final CoroutineScopeHolder INSTANCE = new CoroutineScopeHolder();

    /**
     * One scope provider for the whole process, created once when the class loads.
     */
    public final ScopedContextProvider scope = new ScopedContextProvider(ly.m0_2.a(ly.y0_2.a), TabItem.INSTANCE);
}
