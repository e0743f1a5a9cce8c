// Stand-in for kotlinx-coroutines-android's HandlerContext under the renamed name my/HandlerDisposable uses: only its handler.
package my;

public class TabItem {
    public final android.os.Handler handler;

    public TabItem(android.os.Handler handler) {
        this.handler = handler;
    }
}
