package app.ui.myworks

import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.ui.BaseAppComponent
import androidx.lifecycle.MutableLiveData

class MyWorksViewModel : BaseAppComponent() {
    val repository = ApiStore.getApi(ColoringImagesApi::class)
    val loader = repository.repository

    /**
     * loadData sets this true on entry and false on completion.
     */
    val loading = MutableLiveData<Boolean>()
    val tabs = MutableLiveData<List<TabData>>()
}
