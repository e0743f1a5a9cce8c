// Stand-in for Appodeal stack analytics' MDS event sender (not on Maven Central): only what crash/sentry uses; nothing is sent.
package mds

class NotifyHandlerJob(
    private val handler: MdsEventHandler,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { }
}
