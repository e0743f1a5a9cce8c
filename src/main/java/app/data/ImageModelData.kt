/*
 * Describes one image: asset paths, cost, and its plain and video rewards.
 */
package app.data

data class ImageModelData (
    val id: String,
    val parentUrl: String?,
    val previewPath: String,
    val svgPath: String,
    val backgroundPath: String,
    val cost: Int,
    val reward: Int,
    val videoReward: Int
)
