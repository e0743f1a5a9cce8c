/*
 * Holds the fixed list of global-data key names that InitDataProvider requests.
 */
package com.ironsource.environment.globaldata

internal class DataKeys {

    internal val keys = listOf(
        "asid",
        "lat")
}
