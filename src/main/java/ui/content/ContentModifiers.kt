/*
 * Turns the slots into one Modifier. With no StyledSlot in the list it returns the receiver;
 * otherwise it returns the style() of the last StyledSlot, since each match replaces the result.
 */
package ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import h1.p_2

@Composable
fun Modifier.applyModifiers(
    slots: List<Slot>,
    parentStyle: p_2
): Modifier {
    var finalModifier = this

    // 处理所有Style类型的Slot
    for (slot in slots) {
        if (slot is Slot.StyledSlot) {
            finalModifier = slot.style()
        }
    }

    return finalModifier
}
