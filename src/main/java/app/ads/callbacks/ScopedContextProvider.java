/*
 * Pairs a coroutine scope with a context provider in one holder. Both are set once in the
 * constructor and exposed as final fields; the constructor takes a ContextScope but stores it as a
 * plain CoroutineScope.
 */
package app.ads.callbacks;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import org.jetbrains.annotations.NotNull;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public final class ScopedContextProvider {

    @NotNull
    public final ContextProvider contextProvider;

    @NotNull
    public final CoroutineScope scope;

    public ScopedContextProvider(@NotNull ContextScope scope, @NotNull ContextProvider contextProvider) {
        this.scope = scope;
        this.contextProvider = contextProvider;
    }
}
