/*
 * Wraps a fixed model as the lambda Landscapist's GlideImage expects.
 */
package app.image.glide

class ValueSupplier(val value: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return value
    }
}
