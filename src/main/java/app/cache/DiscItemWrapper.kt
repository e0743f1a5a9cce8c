/*
 * On-disk JSON envelope holding the write timestamp, optional actuality token, and the item
 * already serialized to a string.
 */
package app.cache

import com.google.gson.annotations.SerializedName

internal data class DiscItemWrapper(
    @SerializedName("timestamp")
    internal val timestamp: Long,
    @SerializedName("actuality_token")
    internal val actualityToken: String?,
    @SerializedName("item")
    internal val jsonString: String
)
