package app.coloring2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.coloring.load.LoadSources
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

class ColoringByNumberViewModel : BaseAppComponent() {

    var currentImageId: String? = null
    private val imageRepository: ColoringImagesApi = ApiStore.getApi()
    private val settings: ItemCounters = ApiStore.getApi()
    private val imageGenerator = LoadSources(ApiStore.getApi<LauncherDataHolder>().data, imageRepository)

    val imageData = MutableLiveData<ColoringByNumberViewInitData>()
    val serviceUiData = MutableLiveData<ColoringByNumberUiData2>()
    val colorData = MutableLiveData<Int>()
    val circleColorsData = MutableLiveData<CircleColorsData>()
    val profileNavigationEvent = SingleLiveEvent<Unit>()
    val errorEvent = SingleLiveEvent<Throwable>()
    val loading = MutableLiveData(true)
    val imageInfo = MutableLiveData<ImageModelData>()
    val rewardClaimed = MutableLiveData(false)
    val rewardReached = MutableLiveData<Boolean>()

    fun loadData(imageId: String) {
        // Failures in this coroutine, including an unknown image id, are reported through
        // errorEvent.
        viewModelScope.launch(ReportingExceptionHandler(errorEvent)) {
            // Set before the load runs, so it holds the requested id even if loading fails.
            currentImageId = imageId
            loading.value = true
            val imageData = imageRepository.getImageById(imageId)
                ?: run {
                    throw IllegalArgumentException("image with $imageId was not found")
                }
            imageInfo.value = imageData
            val svg = imageGenerator.load(imageData)
            // The qualified this is needed because the local imageData shadows the LiveData
            // property.
            this@ColoringByNumberViewModel.imageData.value = svg
            // An image with no stored claim counts as unclaimed.
            rewardClaimed.setIfChanged(imageRepository.claimedRewardsStore.getBoolean(imageId, false))
            rewardReached.value = svg.state.isAvailable
            serviceUiData.value = ColoringByNumberUiData2(svg2 = svg.data.svgData)
            // Cleared only after every LiveData above has its value, so observers never see
            // finished loading with stale data.
            loading.value = false

        }
    }
}
