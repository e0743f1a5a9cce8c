// Stand-in for kotlinx-coroutines' internal ContextScope under its shrunk name: a scope over the given context.
package qy;

public final class e_2 implements ly.l0_2 {
    private final kotlin.coroutines.CoroutineContext context;

    public e_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
