/*
 * Resumes a suspended reward-show call with a failure result when the ad fails to show.
 */
package valnenix

import ads.RewardShowResult
import kotlinx.coroutines.CancellableContinuation

class RewardShowFailedAction(private val continuation: CancellableContinuation<RewardShowResult>) :
    () -> Unit {
    override fun invoke() {
        if (continuation.isActive) {
            continuation.resume(RewardShowResult.Factory.failure("Reward show failed!"), ThrowableNoOp1)
        }
    }
}
