/*
 * Keeps nine theme colours and a two-colour gradient in Compose mutable state, seeded from
 * ColorPalette, and exposes read-only getters over them. Reading a getter during composition
 * subscribes to that state, so assigning a new value to a state field recomposes those readers.
 */
package ui.theme

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import colors.palette.ColorPalette

class ThemeColors {

    val firstColorState = mutableStateOf(ColorPalette.firstColor)
    val secondColorState = mutableStateOf(ColorPalette.secondColor)
    val thirdColorState = mutableStateOf(ColorPalette.thirdColor)
    val fourthColorState = mutableStateOf(ColorPalette.fourthColor)
    val fifthColorState = mutableStateOf(ColorPalette.fifthColor)
    /**
     * From this slot on, seeds are out of step with the palette names: slot six takes ninthColor,
     * and slots seven to nine take sixthColor to eighthColor.
     */
    val sixthColorState = mutableStateOf(ColorPalette.ninthColor)
    val seventhColorState = mutableStateOf(ColorPalette.sixthColor)
    val eighthColorState = mutableStateOf(ColorPalette.seventhColor)
    val ninthColorState = mutableStateOf(ColorPalette.eighthColor)
    /**
     * The gradient starts from the palette's first and second colours.
     */
    val gradientState =
        mutableStateOf(
            Gradient(
                listOf(ColorPalette.firstColor, ColorPalette.secondColor)
            )
        )

    val fourthColor: Color
        get() = fourthColorState.value

    val fifthColor: Color
        get() = fifthColorState.value


    val firstColor: Color
        get() = firstColorState.value

    val gradient: Gradient
        get() = gradientState.value

    val secondColor: Color
        get() = secondColorState.value

    val seventhColor: Color
        get() = seventhColorState.value

    val eighthColor: Color
        get() = eighthColorState.value

    val ninthColor: Color
        get() = ninthColorState.value

    // The loading screen's three shapes and the consent link take theme slots.
    val rightShapeColor: Color
        get() = firstColorState.value

    /**
     * The shape getters share state with slots one to three, so recolouring those slots recolours
     * the shapes too.
     */
    val middleShapeColor: Color
        get() = secondColorState.value

    val leftShapeColor: Color
        get() = thirdColorState.value

    /**
     * The link reads slot six, which is seeded from the palette's ninthColor.
     */
    val linkColor: Color
        get() = sixthColorState.value
}

/**
 * The theme's gradient: the colours that brushes are built from.
 */
class Gradient(val colors: List<Color>)
