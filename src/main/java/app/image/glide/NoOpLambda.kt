/*
 * A singleton function object whose invoke does nothing, for use wherever an empty callback is
 * needed.
 */
package app.image.glide

internal object NoOpLambda : () -> Unit {
    override fun invoke() {
    }
}
