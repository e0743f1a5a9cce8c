/*
 * Models one provider in the init graph: parents are added to resolvedDependencies, and the api is
 * created once that set equals requiredDependencies, after which children are visited.
 */
package app.api

import app.providers.AbstractProvider
import app.billing.BillingProvider

internal class InitNode(
  val creator: AbstractProvider<*>,
  val onApiReady: (BillingProvider) -> Unit
) {

  var api: BillingProvider? = null

  var requiredDependencies: Set<InitNode> = emptySet()
  var children: Set<InitNode> = requiredDependencies

  val resolvedDependencies: MutableSet<InitNode> = mutableSetOf()

  /**
   * Equality uses only creator and onApiReady, so filling api or the sets never changes a node's
   * hash.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InitNode) return false

    if (creator != other.creator) return false
    if (onApiReady != other.onApiReady) return false

    return true
  }

  override fun hashCode(): Int {
    var result = creator.hashCode()
    result = 31 * result + onApiReady.hashCode()
    return result
  }

  override fun toString(): String =
    "InitNode(creator=$creator, onApiReady=$onApiReady)"
}
