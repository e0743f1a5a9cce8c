package braretra.controller

/**
 * One batch per runBrareTra call; -= removes it by data-class equality.
 */
data class RunningAnimationData(
    val runningAnimations: List<OneIconRunningAnimationData>,
    val isActive: Boolean = true
)
