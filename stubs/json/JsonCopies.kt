// Stand-in for an ad SDK's JSON copy helpers that app/ui/Utils.kt calls: plain copies.
package json

import org.json.JSONArray
import org.json.JSONObject

object JsonCopies {
    fun copyArray(json: JSONArray, depth: Int): JSONArray = JSONArray(json.toString())
    fun copyObject(depth: Int, json: JSONObject): JSONObject = JSONObject(json.toString())
}
