/*
 * Orders ColorCount values by their count, smallest count first.
 */
package app.coloring2

import model.ColorCount

class ValueComparator : Comparator<ColorCount> {
    override fun compare(p0: ColorCount, p1: ColorCount): Int {
        val first = p0.count
        val second = p1.count
        return compareValues(first, second)
    }
}
