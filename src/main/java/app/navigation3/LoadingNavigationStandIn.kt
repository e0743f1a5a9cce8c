package app.navigation3

import androidx.navigation.NavController

/**
 * TEMPORARY, for branch h-colour only: stands in for LoadingNavigation (in ColoringNavigator.kt,
 * joined on the start branch) so the coloring screen builds alone. Delete when the branches meet.
 */
object LoadingNavigation {
    val navigator = Navigator()

    class Navigator {
        fun currentController(): NavController? = null
        fun current(): NavController? = null
    }
}
