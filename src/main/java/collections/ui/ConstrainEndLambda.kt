/*
 * Links an item's start to a given reference's end and its top to the parent's top.
 */
package collections.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainEndLambda(
    val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(reference.end)
        scope.top.linkTo(scope.parent.top)
    }
}
