package app.coloring2.ui

import model.ColoringPieceList

/** The parsed pieces of the picture on screen. */
data class ColoringByNumberUiData2(val svgData: ColoringPieceList)
