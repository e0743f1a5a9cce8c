// Stand-in for kotlinx-coroutines-android's HandlerContext in the package my/HandlerDisposable uses: only its handler.
package my;

public class HandlerContext {
    public final android.os.Handler handler;

    public HandlerContext(android.os.Handler handler) {
        this.handler = handler;
    }
}
