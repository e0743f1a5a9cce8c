// Stand-ins for Compose ui-graphics' Color (m0_2) and ColorKt (o0_2) under shrunk names, on packed colour values:
// b hands on to copy(alpha), d to compositeOver, f to luminance.
package h1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

object m0_2 {
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object o0_2 {
    fun d(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    fun f(color: Long): Float = Color(color.toULong()).luminance()
}
