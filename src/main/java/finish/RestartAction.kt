/*
 * Runs as a plain () -> Unit callback, rewriting the stored progress before the picture is
 * reloaded.
 */
package finish

import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.coloring2.ColoringByNumberViewModel
import app.state.ColoringProgressState

/**
 * Starts the current picture again: its saved colouring is dropped from "STATE" (other pictures
 * keep theirs) and the picture is loaded anew.
 */
class RestartAction(private val viewModel: ColoringByNumberViewModel) : () -> Unit {
    override fun invoke() {
        // With no current picture, nothing is dropped or loaded.
        val imageId = viewModel.currentImageId ?: return
        val store = ApiStore.getApi<ColoringImagesApi>().repository.objectsStore
        val state = store.read("STATE", ColoringProgressState::class)?.item
        // Without saved progress nothing is written, but the picture is still reloaded.
        if (state != null) store.write("STATE", null, ColoringProgressState(state.items - imageId))
        viewModel.loadData(imageId)
    }
}
