/*
 * Stores a modifier so showNotEnoughIllustration can be drawn again from invoke, which must run in
 * a composable context.
 */
package app.illustration

import androidx.compose.ui.Modifier

class ReplayNotEnoughIllustration(
    private val changedBits: Int,
    private val flags: Int,
    private val modifier: Modifier
) {
    @androidx.compose.runtime.Composable
    fun invoke() {
        // Draws the illustration again with the stored modifier.
        showNotEnoughIllustration(modifier)
    }
}
