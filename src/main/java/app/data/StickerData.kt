package app.data

/**
 * Plain value holder: stickerId uniqueness and a non-negative cost are not enforced.
 */
data class StickerData(
    val stickerId: String,
    val cost: Int,
    val imageUrl: String,
)
