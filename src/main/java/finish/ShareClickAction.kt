/*
 * Wraps a ClickAction handler as a no-argument callback that sends ClickAction.Share.
 */
package finish

import finishclick.ClickAction

class ShareClickAction(private val onClick: (ClickAction) -> Unit) : () -> Unit {
  override fun invoke() {
    onClick(ClickAction.Share)
  }
}
