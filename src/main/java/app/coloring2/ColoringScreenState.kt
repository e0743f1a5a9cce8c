/*
 * Mutable holder keeping the created screen view for later effects.
 */
package app.coloring2

import app.coloring3.ColoringByNumbersScreenView

internal class ColoringScreenState {
    var binding: ColoringByNumbersScreenView? = null
}
