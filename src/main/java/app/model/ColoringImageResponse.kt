/*
 * Gson model for one coloring image's asset paths and integer amounts.
 */
package app.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so a key absent from the JSON leaves null.
 */
data class ColoringImageResponse(
    @b_2("id")
    val id: String? = null,
    @b_2("background")
    val backgroundPath: String? = null,
    @b_2("preview")
    val previewPath: String? = null,
    @b_2("svg")
    val svgPath: String? = null,
    @b_2("cost")
    val cost: Int? = null,
    @b_2("reward")
    val reward: Int? = null,
    @b_2("video_reward")
    val videoReward: Int? = null
)
