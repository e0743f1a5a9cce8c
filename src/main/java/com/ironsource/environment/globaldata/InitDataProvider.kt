/*
 * Builds the init payload by asking GlobalDataReader for the values stored under the key names
 * listed in DataKeys.
 */
package com.ironsource.environment.globaldata

import com.ironsource.mediationsdk.GlobalDataReader
import org.json.JSONObject

internal class InitDataProvider {

    private val initKeys = ArrayList<String>(DataKeys().keys)

    private val dataReader = GlobalDataReader()

    internal fun getInitData(): JSONObject {
        return dataReader.getDataByKeys(initKeys)
    }

}
