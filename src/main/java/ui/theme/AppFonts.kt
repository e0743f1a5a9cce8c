/*
 * Defines one Montserrat font family for Compose text from two bundled resources, regular weight
 * and bold.
 */
package ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.coloring.by.number.genshin.R

object AppFonts {

    val montserratFamily = FontFamily(
        fonts = listOf(
            Font(R.font.montserrat_regular),
            Font(R.font.montserrat_bold, FontWeight.Bold)
        )
    )
}
