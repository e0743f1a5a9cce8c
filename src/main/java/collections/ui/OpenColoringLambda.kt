package collections.ui

import app.navigation3.navigator

/**
 * Stateless, so one object serves every list click; it only forwards the id.
 */
object OpenColoringLambda : (String) -> Unit {
    override fun invoke(coloringId: String) {
        navigator.openColoring(coloringId)
    }
}
