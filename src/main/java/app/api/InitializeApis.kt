/*
 * Initializes every API creator of a graph in dependency order. It first links each node to the
 * nodes it needs and the nodes that need it, then starts the nodes with no needs concurrently,
 * waits for them, and fails unless every node has an API.
 */
package app.api

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import app.billing.BillingProvider

suspend fun initializeApis(
    graph: ApiGraph,
    onApiReady: (BillingProvider) -> Unit,
) {
    // coroutineScope returns only after all launched coroutines finish, and a failure in one
    // cancels the rest.
    coroutineScope {
        val initNodes = graph.creators.map {
            InitNode(it, onApiReady)
        }



        // Массив готовых API
        val readyApis: List<BillingProvider> = run {
            val nodeByKey = initNodes.associateBy { it.creator }
            initNodes.forEach { node ->
                node.requiredDependencies = node.creator.getDependencies().map {
                    // A dependency key with no creator makes requireNoNulls throw
                    // IllegalArgumentException before anything starts.
                    graph.creatorsByKey[it]
                }.requireNoNulls().map {
                    nodeByKey[it]
                }.requireNoNulls().toSet()
                val resolveApiKey = ApiGraph.resolveApiKey(node.creator)
                // Children are the creators that list this node's API key among their
                // dependencies.
                val dependencies = graph.creators.filter { creator ->
                    creator.getDependencies().contains(resolveApiKey)
                }
                // Example: if B lists A's key, then A's children are {B} and B's required
                // dependencies are {A}.
                node.children = dependencies.map {
                    nodeByKey[it]
                }.requireNoNulls().toSet()
            }

            // Nodes without dependencies start the initialization
            val roots = initNodes.filter { it.requiredDependencies.isEmpty() }


            // Roots start concurrently and all are joined before results are collected.
            roots.map { root ->
                launch {
                    // Each root starts with no parent dependency, and createNode runs for it
                    // inside this coroutine.
                    with(InitNodeCreator(
                        dependency = null,
                        node = root,
                    )) { createNode() }
                }
            }.joinAll()

            // Throws if any node still has no API.
            initNodes.map {
                // A graph with no root, such as two creators that need each other, starts nothing
                // and fails here.
                it.api
            }.requireNoNulls()
        }
    }
}
