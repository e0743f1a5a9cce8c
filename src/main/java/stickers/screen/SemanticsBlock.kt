/*
 * Sets a Measurer as the designInfoProvider semantics property; the suppressions let this file use
 * that internal ConstraintLayout member and type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package stickers.screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsBlock(
    private val properties: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = properties
    }
}
