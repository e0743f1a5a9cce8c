package app.coroutines

import kotlinx.coroutines.delay

/**
 * Returns at once if the condition is already true; otherwise polls forever, with no timeout.
 */
suspend fun awaitCondition(pollIntervalMillis: Long, condition: () -> Boolean) {
    while (!condition()) {
        delay(pollIntervalMillis)
    }
}

// Equal to no key, so the first key read always counts as changed.
private val unsetValue = Any()

suspend fun <T> repeatWhenKeyChanged(
    pollInterval: Long,
    key: () -> T,
    block: suspend () -> Unit,
) {
    var previousKey: Any? = unsetValue
    while (true) {
        val currentKey = key()
        // Compared with equals, not identity.
        if (currentKey != previousKey) {
            block()
        }
        delay(pollInterval)
        previousKey = currentKey
    }
}
