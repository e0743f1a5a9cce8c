package app.cache

import com.google.gson.annotations.SerializedName as b_2

/**
 * The item is kept as its own JSON string, so this wrapper decodes without knowing the item's
 * type.
 */
internal data class DiscItemWrapper(
    @b_2("timestamp")
    internal val timestamp: Long,
    @b_2("actuality_token")
    internal val actualityToken: String?,
    @b_2("item")
    internal val jsonString: String
)
