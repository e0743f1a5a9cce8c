/*
 * Wraps a ClickAction handler as a no-argument callback that sends ClickAction.Refresh.
 */
package finish

import finishclick.ClickAction

class RefreshClickAction(private val onClick: (ClickAction) -> Unit) : () -> Unit {
  override fun invoke() {
    onClick(ClickAction.Refresh)
  }
}
