// Stand-in for Compose ui-unit's TextUnitKt under its shrunk name: j hands on to Int.sp.
package a3

import androidx.compose.ui.unit.sp

object b_2 {
    fun j(value: Int): androidx.compose.ui.unit.TextUnit = value.sp
}
