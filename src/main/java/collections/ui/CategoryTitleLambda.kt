package collections.ui

import app.data.CategoryItemData
import app.util.PathUtils

class CategoryTitleLambda(
    val categoryData: CategoryItemData
) : () -> Any? {
    /**
     * Builds a fresh value from parentUrl and bannerPath on every call.
     */
    override fun invoke(): Any? =
        PathUtils.buildPath(categoryData.parentUrl, categoryData.bannerPath!!)
}
