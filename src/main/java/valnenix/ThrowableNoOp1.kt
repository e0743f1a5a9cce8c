/*
 * Ignores its throwable; RewardShowFailedAction passes it as resume's cancellation handler.
 */
package valnenix

object ThrowableNoOp1 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {}
}
