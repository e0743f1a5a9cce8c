/*
 * Turns the images response into image models item by item, filling gaps from launcherData and
 * sharing parentUrl with every image.
 */
package network.converter

import app.data.ImageModelData
import app.data.ImageModelsData
import app.data.LauncherData
import app.model.ColoringImagesResponse
import network.repository.Converter

/**
 * Images without an id or one of their three files are dropped. A missing cost makes the image
 * free; a missing reward takes the lower end of the launcher's reward range, and a missing video
 * reward that reward times the launcher's first multiplier.
 */
class ImagesConverter(private val launcherData: LauncherData) : Converter<ColoringImagesResponse, ImageModelsData> {
    override fun convert(response: ColoringImagesResponse): ImageModelsData =
        ImageModelsData(response.imagesList.mapNotNull { image ->
            val reward = image.reward ?: launcherData.defaultRewardForImageRange.first
            // For example, reward 10 with multipliers [2.5, 3] gives a video reward of 25, and no
            // multipliers gives 10. toInt truncates, so a multiplier of 1.25 gives 12.
            ImageModelData(
                id = image.id ?: return@mapNotNull null,
                parentUrl = response.parentUrl,
                previewPath = image.previewPath ?: return@mapNotNull null,
                svgPath = image.svgPath ?: return@mapNotNull null,
                backgroundPath = image.backgroundPath ?: return@mapNotNull null,
                cost = image.cost ?: 0,
                reward = reward,
                videoReward = image.videoReward
                    ?: (reward * (launcherData.rewardForImageMultiply.firstOrNull() ?: 1f)).toInt()
            )
        })
}
