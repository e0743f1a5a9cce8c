/*
 * Binds one ColorCount to a selection callback, so calling it passes that item.
 */
package app.illustration

import model.ColorCount

class ItemClickAction(
    private val onSelect: (ColorCount) -> Unit,
    private val item: ColorCount,
) : Function0<Unit> {

    override fun invoke() {
        onSelect(item)
    }
}
