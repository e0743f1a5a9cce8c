package app.coloring

import app.billing.BillingProvider
import app.data.CategoriesData
import app.data.CategoryItemData
import app.data.ImageModelData
import app.data.ImageModelsData
import app.prefs.KeyValueStore
import app.progress.CategoryProgress
import app.progress.EmptyProgress
import app.settings2.ValueMapHolder
import network.repository.ServerRawTextRepository

class ColoringImagesApi(
    keyValueStore: KeyValueStore,
    val categories: CategoriesData,
    private val imageModelsData: ImageModelsData,
    private val coloringByNumberStateRepository: ColoringByNumberStateRepository,
    val svgTextLoader: ServerRawTextRepository,
) : BillingProvider {

    /**
     * In-memory map of category models for O(1) lookup by ID.
     */
    val categoriesById: Map<String, CategoryItemData> = categories.items.associateBy {
        // If IDs repeat, the last item wins.
        it.id
    }

    /**
     * In-memory map of image models for O(1) lookup by ID.
     */
    private val imagesById: Map<String, ImageModelData> = imageModelsData.items.associateBy {
        it.id
    }

    /**
     * In-memory map of category IDs to their corresponding lists of image models.
     */
    private val imageIdsByCategoryId: Map<String, ArrayList<ImageModelData>> = categories.items.associate {
        // This relies on imagesById being declared above, because property initializers run in
        // order. Moving this earlier would make getImagesByIds read an uninitialized map.
        it.id to getImagesByIds(it.coloringIds)
    }

    val claimedRewardsStore: KeyValueStore = keyValueStore.edit("claimed_rewards")
    val openedImagesStore: KeyValueStore = keyValueStore.edit("opened_images")

    // What the screens read: the saved-state repository and the image models.
    val repository: ColoringByNumberStateRepository get() = coloringByNumberStateRepository
    val imageModels: ImageModelsData get() = imageModelsData
    fun getImageBitmapStore() = coloringByNumberStateRepository.bitmapStore


    /**
     * Calculates colored progress and total image counts for all defined categories.
     * @return A holder mapping each category ID to its CategoryProgress.
     */
    suspend fun calculateProgressForAllCategories(): ValueMapHolder {
        val state = coloringByNumberStateRepository.loadState()
        return categories.items.associateTo(LinkedHashMap()) { category ->
            val coloredCount = category.coloringIds.count { state?.isColored(it) == true }
            // With no saved state, every category counts 0 colored. If category IDs repeat, the
            // last entry wins.
            category.id to CategoryProgress(coloredCount, category.coloringIds.size)
        }.run(::ValueMapHolder)
    }

    /**
     * Calculates coloring progress specifically for a given category ID.
     * @param categoryId Target unique category identifier.
     * @return The CategoryProgress denoting completed out of total items.
     */
    suspend fun calculateProgressForCategoryId(categoryId: String): CategoryProgress {
        // An unknown category gives EmptyProgress.value. A known category with no saved state
        // gives 0 out of its total instead.
        val category = categoriesById[categoryId] ?: return EmptyProgress.value
        val total = category.coloringIds.size
        val state = coloringByNumberStateRepository.loadState() ?: return CategoryProgress(0, total)
        val completed = category.coloringIds.count { state.isColored(it) }
        return CategoryProgress(completed, total)
    }

    /**
     * The image models of a category, in its order.
     */
    fun getImageIdsListByCategoryId(categoryId: String): List<ImageModelData> =
        imageIdsByCategoryId.getValue(categoryId)

    /**
     * Resolves a coloring image item by its unique ID.
     * @param imageId Unique image identifier.
     * @return Models item if found, or null.
     */
    fun getImageById(imageId: String): ImageModelData? =
        imagesById[imageId]

    /**
     * Constructs a list of image items from a list of target IDs.
     * @param imageIds List of unique identifiers to resolve.
     * @return An ArrayList containing matched ImageModelData items.
     */
    fun getImagesByIds(imageIds: Iterable<String>): ArrayList<ImageModelData> {
        val result = ArrayList<ImageModelData>()
        for (id in imageIds) {
            // IDs with no image model are skipped silently, so the result may be shorter than
            // imageIds. Order and duplicates are kept.
            imagesById[id]?.let { result.add(it) }
        }
        return result
    }
}
