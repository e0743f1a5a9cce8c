package app.illustration

import androidx.compose.ui.Modifier

class ReplayB(
    private val changedBits: Int,
    private val flags: Int,
    private val modifier: Modifier
) : Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // Ignores the incoming changed value and passes the stored bits with bit 0 set.
        showErrorIllustration(changedBits or 1, flags, composer, modifier)
    }
}
