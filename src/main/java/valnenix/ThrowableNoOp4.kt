/*
 * Accepts a throwable and does nothing with it.
 */
package valnenix

object ThrowableNoOp4 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {}
}
