/*
 * Builds the My Works tabs: saved coloring states are paired with image models by id, split by
 * completion, and posted to LiveData between true and false loading flags.
 */
package app.ui.myworks

import app.ui.BaseAppComponent
import com.coloring.by.number.genshin.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MyWorksViewModel.loadData() {
    loading.postValue(true)

    val loadedState = stateRepository.loadState()
    // If no state was saved, this is null, so no pairs form and both tabs come out empty.
    val loadedStateById = loadedState?.images()

    val models = coloringImagesApi.imageModels.items

    val statesImagesPair = withContext(Dispatchers.Default) {
        // Models lacking a saved state are dropped; list order follows the models.
        models.mapNotNull { model ->
            loadedStateById?.get(model.id)?.let { state -> state to model }
        }
    }

    val completedItems = withContext(Dispatchers.Default) {
        statesImagesPair.filter { it.first.isCompleted }.map { it.second }
    }

    val inProgressItems = withContext(Dispatchers.Default) {
        statesImagesPair.filterNot { it.first.isCompleted }.map { it.second }
    }

    // In-progress comes first.
    val tabsData = listOf(
        TabData(
            name = BaseAppComponent.appContext.resources.getString(R.string.my_works_screen_in_progress),
            items = inProgressItems
        ),
        TabData(
            name = BaseAppComponent.appContext.resources.getString(R.string.my_works_screen_completed),
            items = completedItems
        )
    )

    tabs.postValue(tabsData)

    loading.postValue(false)
}
