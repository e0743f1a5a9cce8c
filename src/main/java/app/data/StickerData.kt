package app.data

/**
 * Plain value holder: id uniqueness and a non-negative cost are not enforced.
 */
data class StickerData(
    val id: String,
    val cost: Int,
    val imageUrl: String,
)
