/*
 * Selects whether TextButton paints its gradient fill and default elevation.
 */
package app.ui.button

enum class ButtonBackground { BACKGROUND, NO_BACKGROUND }
