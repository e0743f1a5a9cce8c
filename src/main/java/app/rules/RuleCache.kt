/*
 * Keeps one shared set of event rules in the companion object: a list of per-event parameter maps
 * and a set of event names. `loadRules` rebuilds both from the app's JSON config, and
 * `getMatchedRuleType` reads the rule list. All instances see the same collections, so lookups
 * return null until `loadRules` has added rules. Both methods return at once when
 * `CrashReporter.wasReported(this)` is true.
 */
package app.rules

import android.util.Log
import app.api.AppContextHelper
import app.config.ConfigStore
import app.config.RuntimeUtils
import crash.report.CrashReporter
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet

class RuleCache {
    class Rule(
        val key: String,
        params: HashMap<String, String>,
    ) {
        /**
         * Starts as the empty map given at construction; `loadRules` then replaces it with the map
         * built from the event's `restrictive_param` object.
         */
        var params: Map<String, String> = params
    }

    companion object {
        val tag = RuleCache::class.java.canonicalName
        val instance = RuleCache()
        var enabled = false
        val rules = ArrayList<Rule>()
        val eventNames = CopyOnWriteArraySet<String>()
    }

    /**
     * Returns the value stored under `paramName` in the first rule, in list order, whose key
     * equals `eventName`. If no rule has that parameter it returns null. For example, a rule
     * purchase with currency mapped to USD gives "USD" for ("purchase", "currency") and null for
     * ("purchase", "price").
     */
    fun getMatchedRuleType(eventName: String, paramName: String): String? {
        if (CrashReporter.wasReported(this)) return null
        try {
            return try {
                // Scans a copy of `rules`. An Exception here is logged and gives null, and any
                // other Throwable goes to `CrashReporter`.
                rules.toMutableList().firstNotNullOfOrNull {
                    if (eventName == it?.key) it.params.entries.firstNotNullOfOrNull {
                        if (paramName == it.key) it.value else null
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                Log.w(tag, "getMatchedRuleType failed", e)
                null
            }
        } catch (e: Throwable) {
            CrashReporter.reportCrash(this, e)
            return null
        }
    }

    /**
     * Any failure or empty config before the JSON is parsed returns early and leaves the previous
     * rules and event names in place.
     */
    fun loadRules() {
        if (CrashReporter.wasReported(this)) return
        val configJson = try {
            val packageName = AppContextHelper.getAppId()
            val allConfigs = ConfigStore.load(packageName, false)
            if (allConfigs == null) {
                return
            }

            val json = allConfigs.json
            if (json.isNullOrEmpty()) {
                return
            }

            JSONObject(json)
        } catch (e: Exception) {
            return
        } catch (e: Throwable) {
            CrashReporter.reportCrash(this, e)
            return
        }

        // Rules are cleared only once a parsed config exists, so a failed load never empties the
        // cache.
        try {
            rules.clear()
        } catch (e: Exception) {
            return
        } catch (e: Throwable) {
            CrashReporter.reportCrash(this, e)
            return
        }

        try {
            eventNames.clear()
            // For the config
            // {"purchase":{"restrictive_param":{"currency":"x"},"process_event_name":1}}, this
            // adds one rule, purchase with currency x, and adds purchase to `eventNames`. An
            // exception ends the loop and keeps only what was added so far.
            for (event in configJson.keys()) {
                val eventConfig = configJson.getJSONObject(event)
                if (eventConfig == null) {
                    continue
                }

                val restrictions = eventConfig.optJSONObject("restrictive_param")
                val rule = Rule(event, HashMap<String, String>())
                // Events without `restrictive_param` get no rule but can still be listed in
                // `eventNames`.
                if (restrictions != null) {
                    rule.params = RuntimeUtils.toMap(restrictions)
                    rules.add(rule)
                }

                // Only the key's presence is checked, so any value, even false, counts.
                if (eventConfig.has("process_event_name")) {
                    eventNames.add(event)
                }
            }
        } catch (e: Exception) {
        } catch (e: Throwable) {
            CrashReporter.reportCrash(this, e)
        }
    }
}
