/*
 * Wraps the list of category entries as one value.
 */
package app.data

data class CategoriesData (
    val items: List<CategoryItemData>
)
