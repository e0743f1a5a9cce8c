/*
 * Same popUpTo(0) option as PopUpToStartOptions, under a separate object.
 */
package app.navigation3

import androidx.navigation.NavOptionsBuilder

internal object PopUpToStartOptionsSecond: (NavOptionsBuilder) -> Unit {

    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(0)
    }

}
