// Stand-in for kotlinx-coroutines' CoroutineScopeKt under its shrunk name: a hands on to CoroutineScope(context).
package ly;

public final class m0_2 {
    public static kotlinx.coroutines.internal.ContextScope a(kotlin.coroutines.CoroutineContext context) {
        return (kotlinx.coroutines.internal.ContextScope) kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
