package app.image.glide

/**
 * Stands in for a defaulted onClick; invoking it has no effect.
 */
object NoOpAction : () -> Unit {
    override fun invoke(): Unit {}
}
