// Stand-in for Appodeal stack analytics' MDS event sender (not on Maven Central): only what crash/sentry uses; nothing is sent.
package mds;

public class MdsEventHandler {
    public final kotlin.Lazy<ly.l0_2> scope = kotlin.LazyKt.lazy(() -> new ly.l0_2() {
        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return kotlinx.coroutines.Dispatchers.getIO();
        }
    });
}
