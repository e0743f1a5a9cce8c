// Stand-in for Appodeal stack analytics' MDS event sender (not on Maven Central): only what crash/sentry uses; nothing is sent.
package mds

class SendEventJob(
    private val handler: MdsEventHandler,
    private val serializer: hu.z_2,
    private val event: io.sentry.SentryEvent,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { }
}
