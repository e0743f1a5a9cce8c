/*
 * Keeps an in-memory record of deprecated events loaded from stored JSON and removes matching
 * events from outgoing lists. loadDeprecatedEvents reads the stored record and rebuilds both
 * collections: each top-level key goes to the name set when its object has is_deprecated_event
 * true, otherwise to a config holding its deprecated_param list. removeDeprecatedEvents reads only
 * the name set and filters only while enabled is true. Both methods return early once
 * CrashReporter.wasReported is true for their key, and neither lets a Throwable escape.
 */
package app.analytics.deprecated

import common.EventStore
import common.RuntimeUtils
import crash.report.CrashReporter
import events.EventModel
import org.json.JSONObject
import sdk.AppContextHelper

object DeprecatedEventsManager {

    private val deprecatedEventConfigs: ArrayList<DeprecatedEventConfig> =
        ArrayList<DeprecatedEventConfig>()
    private val deprecatedEventNames: HashSet<String?> = HashSet<String?>()

    var enabled: Boolean = false

    /**
     * Удаляет события, помеченные как deprecated.
     */
    @JvmStatic
    fun removeDeprecatedEvents(events: ArrayList<EventModel>) {
        if (CrashReporter.wasReported(DeprecatedEventsManager::class.java)) return
        try {
            if (!enabled) return
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                val event = iterator.next()
                // The match is on the exact event name.
                if (deprecatedEventNames.contains(event.eventName)) {
                    // Removing through the iterator changes the caller's list in place without a
                    // ConcurrentModificationException.
                    iterator.remove()
                }
            }
        } catch (t: Throwable) {
            CrashReporter.reportCrash(DeprecatedEventsManager::class.java, t)
        }
    }

    @Synchronized
    public fun loadDeprecatedEvents() {
        if (CrashReporter.wasReported(this)) return
        try {
            val fileContent = EventStore.get(AppContextHelper.getStorageKey(), false) ?: return
            val content = fileContent.json
            // Returning here, before the clears below, keeps the previously loaded names and
            // configs.
            if (content == null || content.length <= 0) return

            // Parsing comes before clearing, so malformed JSON throws first and leaves the old
            // collections intact.
            val json = JSONObject(content)
            deprecatedEventConfigs.clear()
            deprecatedEventNames.clear()
            val iterator = json.keys()
            while (iterator.hasNext()) {
                val eventName = iterator.next()
                // For example, {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}}
                // gives names {a} and one config for b with ["x"]; a key whose value is not an
                // object throws and leaves the collections partly rebuilt.
                val tag = json.getJSONObject(eventName)
                if (tag != null) {
                    if (tag.optBoolean("is_deprecated_event")) {
                        deprecatedEventNames.add(eventName)
                    } else {
                        val array = tag.optJSONArray("deprecated_param")
                        val config = DeprecatedEventConfig(
                            eventName,
                            deprecatedParams = arrayListOf()
                        )
                        if (array != null) {
                            // Without a deprecated_param array the config keeps its empty list.
                            config.deprecatedParams = RuntimeUtils.toStringList(array)
                        }

                        deprecatedEventConfigs.add(config)
                    }
                }
            }
        } catch (ignored: Exception) {
        } catch (t: Throwable) {
            // Only Throwables that are not Exceptions reach this handler, because the catch above
            // swallows every Exception, including JSON errors.
            CrashReporter.reportCrash(this, t)
        }
    }

    internal class DeprecatedEventConfig(
        val eventName: String,
        deprecatedParams: ArrayList<String>
    ) {
        var deprecatedParams: List<String> = deprecatedParams
    }

}
