/*
 * A singleton function object, so one instance can be reused anywhere.
 */
package app.illustration

// No-op callback.
object DefaultCallback : () -> Unit {
    override fun invoke() {
    }
}
