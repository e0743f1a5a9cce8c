package collections.ui

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Stateless like the start rule, but binds bottom to the parent's bottom.
 */
val ConstrainBottomLambda: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    bottom.linkTo(parent.bottom)
}
