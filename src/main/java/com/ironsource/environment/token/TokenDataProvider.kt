/*
 * Collects token data from GlobalDataReader for the keys returned by a_2.a(), then passes the
 * result through attachMediationData before returning it.
 */
package com.ironsource.environment.token

import com.ironsource.environment.c.b_2
import com.ironsource.environment.token.a_2
import com.ironsource.mediationsdk.GlobalDataReader
import org.json.JSONObject

public class TokenDataProvider {

    private val tokenKeys:Array<String> = a_2.a()

    public  fun getTokenData():JSONObject {
        val data = GlobalDataReader.getDataByKeys(tokenKeys)
        return attachMediationData(data)
    }

    init {
        GlobalDataReader()
    }

  fun attachMediationData(data: JSONObject): JSONObject {

      b_2.a(data.optJSONObject("md")).also {
          // When b_2.a returns null, return@also skips the put, so the existing "md" entry stays;
          // otherwise that entry is replaced.
          data.put("md", it?:return@also) //leave the existing data instead
      }

      return data
    }

}
