/*
 * Completes a suspended reward-show call when the ad closes, turning the rewarded flag into a
 * rewarded or not-rewarded result.
 */
package valnenix

import ads.RewardShowResult
import kotlinx.coroutines.CancellableContinuation

class ResumeOnRewardClosed(
    private val continuation: CancellableContinuation<RewardShowResult>
) : (Boolean) -> Unit {

    override fun invoke(rewarded: Boolean) {
        val result = RewardShowResult.Factory.run {
            if (rewarded) rewardedResult else notRewardedResult
        }

        // Skips the resume if the continuation is already cancelled or completed.
        if (continuation.isActive) {
            continuation.resume(result, ThrowableNoOp2)
        }
    }
}
