/*
 * Runs one child's creation step in a fresh scope, with its parent as the resolved dependency.
 */
package app.api

import kotlinx.coroutines.coroutineScope

internal class InitNodeChildJob(private val child: InitNode, private val parent: InitNode) {

  suspend fun start() {
    coroutineScope {
      with(InitNodeCreator(parent, child)) {
        createNode()
      }
    }
  }
}
