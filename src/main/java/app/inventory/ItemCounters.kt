/*
 * Groups four persisted item counters for coins, brushes, fills and lamps. Each is a
 * CounterPreference over the same key-value store under its own key, with the matching initial
 * amount from launcherData as its default.
 */
package app.inventory

import app.billing.BillingProvider
import app.data.LauncherData
import app.prefs.KeyValueStore

class ItemCounters(launcherData: LauncherData, val keyValueStore: KeyValueStore) : BillingProvider {

    val coins =
        CounterPreference(keyValueStore, "COINS_COUNT", launcherData.initialCoins)

    val brushes =
        CounterPreference(
            keyValueStore,
            "BRUSH_COUNT",
            launcherData.initialBrushCount
        )

    val fills =
        CounterPreference(
            keyValueStore,
            "FILL_COUNT",
            launcherData.initialFillCount
        )

    val lamps =
        CounterPreference(keyValueStore, "LAMP_COUNT", launcherData.initialLampCount)

}
