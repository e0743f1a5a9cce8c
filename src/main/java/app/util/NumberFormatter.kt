/*
 * Formats counts with spaces between groups of thousands, and shortens them to whole thousands
 * from 10 000 up and whole millions from 1 000 000 up.
 */
package app.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object NumberFormatter {
    val numberFormat = run {
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = ' '
        DecimalFormat("#,###", symbols)
    }

    fun formatCount(number: Int): String {
        return when {
            // Integer division drops the remainder, so 1 234 567 gives "1M" and 12 345 gives
            // "12K".
            number >= 1_000_000 -> numberFormat.format(number / 1_000_000) + "M"
            number >= 10_000 -> numberFormat.format(number / 1_000) + "K"
            else -> numberFormat.format(number)
        }
    }
}
