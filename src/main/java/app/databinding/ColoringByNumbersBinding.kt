package app.databinding

/** The screen view's name for the coloring screen's one binding class. */
typealias ColoringByNumbersBinding = databinding.ColoringBinding
