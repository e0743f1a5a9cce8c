/*
 * Bundles the api's svg text loader and state repository that loadColoring reads.
 */
package app.coloring.load

import app.coloring.ColoringImagesApi
import app.data.LauncherData

internal class LoadSources(
    launcherData: LauncherData,
    api: ColoringImagesApi,
) {
    val svgLoader = api.svgTextLoader
    val stateLoader = api.repository
}
