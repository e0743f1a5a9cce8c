/*
 * Wraps the list of image entries as one value.
 */
package app.data

data class ImageModelsData (
    val items: List<ImageModelData>
)
