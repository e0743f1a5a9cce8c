// Stand-in for kotlinx-coroutines' internal ContextScope under a shrunk package: a scope over the given context.
package qy;

public final class ContextScope implements ly.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
