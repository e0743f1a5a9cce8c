/*
 * Creates a node's api once every required dependency has arrived, then runs all children in
 * parallel and waits.
 */
package app.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal class InitNodeCreator(private val dependency: InitNode?, private val node: InitNode) {

  suspend fun CoroutineScope.createNode() {
    dependency?.let(node.resolvedDependencies::add)

    // Create only once every required dependency has been resolved
    if (node.resolvedDependencies != node.requiredDependencies) {
      return
    }
    // Set equality ignores repeats, so a node reached again after creation passes the check above
    // and fails here.
    require(node.api == null) { "Wtf error, createdApi != null for ${node.creator::class.qualifiedName}" }

    val api = node.creator.create()
    node.api = api

    node.onApiReady(api)

    node.children.map { child ->
      launch {
        InitNodeChildJob(child, node).start()
      }
    }.joinAll()
  }

}
