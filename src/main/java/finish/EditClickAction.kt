/*
 * Wraps a ClickAction handler as a no-argument callback that sends ClickAction.Edit.
 */
package finish

import finishclick.ClickAction

class EditClickAction(private val onClick: (ClickAction) -> Unit) : () -> Unit {
  override fun invoke() {
    onClick(ClickAction.Edit)
  }
}
