/*
 * Holds the API, its state repository and the LiveData that loadData fills with loading flags and
 * tabs.
 */
package app.ui.myworks

import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.ui.BaseAppComponent
import androidx.lifecycle.MutableLiveData

class MyWorksViewModel : BaseAppComponent() {
    val coloringImagesApi = ApiStore.getApi(ColoringImagesApi::class)
    val stateRepository = coloringImagesApi.repository

    val loading = MutableLiveData<Boolean>()
    val tabs = MutableLiveData<List<TabData>>()
}
