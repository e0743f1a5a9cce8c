/*
 * Holds one shared OkHttp client and one default Gson instance, used by both server repositories.
 */
package network.repository

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient

object ServerClients {
    val httpClient = OkHttpClient()
    val gson: Gson = GsonBuilder().create()

}
