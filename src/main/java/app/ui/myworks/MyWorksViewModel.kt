package app.ui.myworks

import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.ui.BaseAppComponent
import k4.u_2

class MyWorksViewModel : BaseAppComponent() {
    val repository = ApiStore.getApi(ColoringImagesApi::class)
    val loader = repository.repository

    /**
     * loadData sets this true on entry and false on completion.
     */
    val loading = u_2<Boolean>()
    val tabs = u_2<List<TabData>>()
}
