package collections.ui

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Stateless, so the single value is shared by every header.
 */
val ConstrainStartLambda: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
}
