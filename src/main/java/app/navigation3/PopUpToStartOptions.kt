/*
 * Navigation option that applies popUpTo with destination id 0 to the given builder.
 */
package app.navigation3

import androidx.navigation.NavOptionsBuilder

internal object PopUpToStartOptions: (NavOptionsBuilder) -> Unit {

    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(0)
    }

}
