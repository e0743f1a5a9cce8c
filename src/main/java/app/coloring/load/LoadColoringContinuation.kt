/*
 * Gathers everything the coloring-by-number view needs to start: the parsed svg, the background
 * bitmap and the saved coloring state. The svg text, the bitmap and the state are fetched by three
 * async jobs in the caller's scope, all started before any is awaited, so they overlap on the IO
 * dispatcher. Parsing waits for the svg text and runs on Default while the other two loads
 * continue. A missing saved state is replaced by a fresh item built from the parsed pieces.
 */
package app.coloring.load

import app.state.ColoringImageItem
import app.coloring.viewdata.ColoringByNumberViewInitData
import app.data.ImageModelData
import app.ui.BaseAppComponent
import app.util.PathUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadColoring(
    imageModel: ImageModelData,
    sources: LoadSources,
): ColoringByNumberViewInitData {
    val id = imageModel.id
    val backgroundPath = imageModel.backgroundPath
    // Fails before any loading starts if the background path can't be built
    PathUtils.buildPath(imageModel.parentUrl, backgroundPath)!!

    val svgRawTextAsync = async {
        val path = PathUtils.buildPath(imageModel.parentUrl, imageModel.svgPath)!!
        withContext(Dispatchers.IO) { sources.svgLoader.loadRawText(path) }
    }

    // submit().get() blocks the IO thread until Glide finishes decoding, so the bitmap arrives
    // synchronously inside the job.
    val backgroundBitmapAsync = async {
        val path = PathUtils.buildPath(imageModel.parentUrl, imageModel.backgroundPath)!!
        withContext(Dispatchers.IO) {
            Glide.with(BaseAppComponent.appContext).asBitmap().load(path).submit().get()
        }
    }

    val fetchColoringState = async {
        withContext(Dispatchers.IO) { sources.stateLoader.loadStateItem(id) }
    }

    // Only the svg text is awaited here, so the bitmap and state loads keep running during
    // parsing.
    val svgColoringData = withContext(Dispatchers.Default) {
        SvgDataCalculation(svgRawTextAsync.await())()
    }
    // A null bitmap becomes an IllegalArgumentException that names the rebuilt background path.
    val backgroundBitmap = backgroundBitmapAsync.await()
        ?: throw IllegalArgumentException("Cant load bitmap ${PathUtils.buildPath(imageModel.parentUrl, backgroundPath)!!}")

    // Without a saved state, start from a fresh one built from the svg pieces
    val coloringItem: ColoringImageItem = fetchColoringState.await() ?: ColoringImageItem(
        svgColoringData.pieces.size,
        svgColoringData.pieces.map { it.id }.toSet(),
    )
    return ColoringByNumberViewInitData(
        svgData = svgColoringData,
        backgroundBitmap = backgroundBitmap,
        state = coloringItem,
    )
}
