/*
 * Six stateless objects, one per button; because the class is sealed, a when over ClickAction is
 * exhaustive once all six are handled.
 */
package finishclick

/**
 * What the finish screen's buttons send to its click handler.
 */
sealed class ClickAction {
    object MultiplyForVideoReward : ClickAction()
    object DefaultReward : ClickAction()
    object Dismiss : ClickAction()
    object Refresh : ClickAction()
    object Edit : ClickAction()
    object Share : ClickAction()
}
