// Stand-in for kotlinx-coroutines' BuildersKt under a shrunk package: b hands on to launch and returns the job as ly.n2_2.
package ly

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

object BuildersKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): n2_2 =
        LaunchedJob(scope.launch(context ?: EmptyCoroutineContext, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit))

    private class LaunchedJob(job: kotlinx.coroutines.Job) : n2_2, kotlinx.coroutines.Job by job
}
