/*
 * Loads one colouring image by id and publishes its pieces to the screen through LiveData.
 * loadData runs in viewModelScope under a ReportingExceptionHandler built with errorEvent. It
 * looks the image up in the repository, builds the colouring data with imageGenerator, then fills
 * imageInfo, imageData, the reward flags, the circle colours and the service UI data. It clears
 * loading last. progress, regions, ready and navigationEvent return the same LiveData objects as
 * colorData, circleColorsData, rewardReached and profileNavigationEvent.
 */
package app.coloring2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.coloring.load.LoadSources
import app.coloring.load.loadColoring
import app.coloring.viewdata.ColoringByNumberViewInitData
import app.coloring2.ui.ColoringByNumberUiData2
import app.coroutines.ReportingExceptionHandler
import app.bratazo.LauncherDataHolder
import app.data.ImageModelData
import app.events.SingleLiveEvent
import app.inventory.ItemCounters
import app.ui.BaseAppComponent
import colors.model.CircleColorsData
import coloring.support.setIfChanged
import kotlinx.coroutines.launch
import model.ColorStats

class ColoringByNumberViewModel : BaseAppComponent() {

    var currentImageId: String? = null
    val imageRepository: ColoringImagesApi = ApiStore.getApi()
    val settings: ItemCounters = ApiStore.getApi()
    internal val imageGenerator = LoadSources(ApiStore.getApi<LauncherDataHolder>().launcherData, imageRepository)

    val imageData = MutableLiveData<ColoringByNumberViewInitData>()
    val serviceUiData = MutableLiveData<ColoringByNumberUiData2>()
    val colorData = MutableLiveData<Int>()
    val circleColorsData = MutableLiveData<CircleColorsData>()
    val profileNavigationEvent = SingleLiveEvent<Unit>()
    val errorEvent = SingleLiveEvent<Throwable>()
    /**
     * Starts true, so the screen reports loading even before loadData is called.
     */
    val loading = MutableLiveData(true)
    val imageInfo = MutableLiveData<ImageModelData>()
    val rewardClaimed = MutableLiveData(false)
    val rewardReached = MutableLiveData<Boolean>()

    // The names the screen reads: the chosen number, each number's colour, finished or not, back.
    val progress get() = colorData
    val regions get() = circleColorsData
    val ready get() = rewardReached
    val navigationEvent get() = profileNavigationEvent
    val palette = MutableLiveData<ColorStats>()

    fun loadData(imageId: String) {
        viewModelScope.launch(ReportingExceptionHandler(errorEvent)) {
            currentImageId = imageId
            loading.value = true
            val imageData = imageRepository.getImageById(imageId)
                ?: run {
                    throw IllegalArgumentException("image with $imageId was not found")
                }
            imageInfo.value = imageData
            val svg = loadColoring(imageData, imageGenerator)
            // The qualifier is needed because the local imageData above shadows this property.
            this@ColoringByNumberViewModel.imageData.value = svg
            // With no stored entry for this id the claim flag reads false.
            rewardClaimed.setIfChanged(imageRepository.claimedRewardsStore.getBoolean(imageId, false))
            rewardReached.value = svg.state.isCompleted
            circleColorsData.value = CircleColorsData(svg.svgData.colors)
            serviceUiData.value = ColoringByNumberUiData2(svgData = svg.svgData)
            // Cleared only after every other value is set, so the screen never sees loaded but
            // empty data.
            loading.value = false

        }
    }
}
