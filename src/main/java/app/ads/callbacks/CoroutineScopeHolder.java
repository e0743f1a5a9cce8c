/*
 * Holds one process-wide ScopedContextProvider, reached through INSTANCE and built on a coroutine
 * scope that runs on the Dispatchers.Default pool together with AppContextProvider.INSTANCE.
 */
package app.ads.callbacks;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

import org.jetbrains.annotations.NotNull;

import app.context.AppContextProvider;

public final class CoroutineScopeHolder {

    @NotNull
    public static final CoroutineScopeHolder INSTANCE = new CoroutineScopeHolder();

    /**
     * Created once, when the class is first loaded, so every user of INSTANCE shares this same
     * scope.
     */
    public final ScopedContextProvider scope = new ScopedContextProvider((ContextScope) CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), AppContextProvider.INSTANCE);
}
