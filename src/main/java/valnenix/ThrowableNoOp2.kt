/*
 * Ignores its throwable; ResumeOnRewardClosed passes it as resume's cancellation handler.
 */
package valnenix

object ThrowableNoOp2 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {}
}
