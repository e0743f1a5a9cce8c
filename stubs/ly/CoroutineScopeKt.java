// Stand-in for kotlinx-coroutines' CoroutineScopeKt under a shrunk package: a makes a scope over the context.
package ly;

public final class CoroutineScopeKt {
    public static qy.ContextScope a(kotlin.coroutines.CoroutineContext context) {
        return new qy.ContextScope(context);
    }
}
