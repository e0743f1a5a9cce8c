/*
 * Shared stats value with no colours, which ProgressTracker publishes when no puzzle is set.
 */
package app.coloring6

import model.ColorStats

object EmptyStatsHolder {
    val EMPTY_STATS = ColorStats(listOf())
}
