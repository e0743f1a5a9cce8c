package collections.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Holds titleRef; the header remembers it and rebuilds it when titleRef changes.
 */
class ConstrainEndLambda(
    val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(reference.end)
        p1.top.linkTo(p1.parent.top)
    }
}
