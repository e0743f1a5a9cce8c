/*
 * A count pair with a derived percentage: 3 of 12 gives 25. EmptyProgress shares one 0-of-0
 * instance.
 */
package app.progress

/**
 * How many pictures of a category are coloured, out of its total.
 */
data class CategoryProgress(val completed: Int, val total: Int) {
    // Coloured share in percent.
    val percent: Float get() = completed * 100f / total
}

object EmptyProgress {
    /**
     * Its percent divides 0 by 0 in float, which gives NaN rather than throwing.
     */
    val value = CategoryProgress(0, 0)
}
