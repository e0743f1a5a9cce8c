// Stand-in for kotlinx-coroutines' BuildersKt under its shrunk name: b hands on to launch(scope, context, start, block).
package ly;

public final class h_2 {
    public static kotlinx.coroutines.Job b(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
