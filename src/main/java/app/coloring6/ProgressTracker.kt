/*
 * Counts, for each colour of the current puzzle, how many pieces there are and how many are done.
 * It then publishes these counts through LiveData, sorted by colour. A piece counts as done unless
 * it is still unfinished in the container.
 */
package app.coloring6

import model.ColorCount
import model.ColorStats
import model.ColoringPieceList
import coloring.support.setIfChanged
import androidx.lifecycle.MutableLiveData

class ProgressTracker(val pieceContainer: PieceContainer) {

    var currentPuzzle: ColoringPieceList? = null
    val statsState = MutableLiveData<ColorStats>()

    fun refreshStats() {
        val data = currentPuzzle?.pieces
        if (data == null) {
            statsState.setIfChanged(EmptyStatsHolder.EMPTY_STATS)
            return
        }

        val list = LinkedHashMap<Int, Int>()
        val unfinishedList = LinkedHashMap<Int, Int>()

        val unfinished = pieceContainer.unfinishedPieces.map { it.pieceData }

        for (c in data)
            list[c.color] = (list[c.color] ?: 0) + 1

        for (c in unfinished)
            unfinishedList[c.color] = (unfinishedList[c.color] ?: 0) + 1

        // Keys come only from the puzzle's pieces, so an unfinished colour missing from the puzzle
        // is dropped. Example: colour 3 with 5 pieces, 2 of them still unfinished, gives
        // ColorCount(3, 5, 3).
        val colorStats = list.keys.map {
            ColorCount(
                it,
                list[it] ?: 0,
                (list[it] ?: 0) - (unfinishedList[it] ?: 0)
            )
        }

        val sorted = colorStats.sortedWith(StatsComparator())
        statsState.setIfChanged(ColorStats(sorted))
    }

    /**
     * Orders the counts by colour ascending; compareValues sorts a null entry first.
     */
    class StatsComparator : Comparator<ColorCount> {
        override fun compare(o1: ColorCount?, o2: ColorCount?): Int {
            return compareValues(o1?.color, o2?.color)
        }
    }
}
