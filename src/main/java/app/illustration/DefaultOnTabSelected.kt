/*
 * A tab-selection callback that ignores the index, used as TabRow's default for onTabSelected.
 */
package app.illustration

object DefaultOnTabSelected: (Int) -> Unit {
    override fun invoke(index: Int) {
    }
}
