/*
 * Concurrent two-level map from string keys to GateKeeper entries.
 */
package app.gatekeeper

import java.util.concurrent.ConcurrentHashMap

class GateKeeperStore {

    val entries = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()
}
