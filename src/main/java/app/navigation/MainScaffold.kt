/*
 * Lays out the main screen: a top bar titled after the current tab, the navigation host, and a
 * bottom navigation bar under it. The tab list depends on the category count. That same list
 * drives both the bottom bar and the title lookup. Both match a tab by its destination's name, so
 * each name must equal a route string registered in AppNavHost.
 */
package app.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.illustration.TopBar
import app.navigation2.BottomNavigation
import app.navigation2.BottomNavigationItemData
import com.coloring.by.number.genshin.R
import androidx.compose.ui.graphics.Color

@Composable
fun MainScaffold() {
    val categories =
        ApiStore.getApi<ColoringImagesApi>().categories.items
    // The order of the add calls sets the order of the tabs, and the index passed back by a
    // bottom-bar click points into this list.
    val items = buildList {
        add(
            BottomNavigationItemData(
                text = stringResource(R.string.bottom_navigation_home),
                icon = R.drawable.ic_menu_home,
                selectedIcon = R.drawable.ic_menu_home_fill,
                destination = Destination.CATALOG
            )
        )
        // Mirrors the catalog rule in AppNavHost: with one category, its images already fill the
        // home tab, so the collections tab appears only for two or more. For example, with
        // categories [a, b] there are four tabs, and with [a] there are three.
        if (categories.size > 1) {
            add(
                BottomNavigationItemData(
                    text = stringResource(R.string.bottom_navigation_collections),
                    icon = R.drawable.ic_menu_collections,
                    selectedIcon = R.drawable.ic_menu_collections_fill,
                    destination = Destination.COLLECTIONS
                )
            )
        }
        add(
            BottomNavigationItemData(
                text = stringResource(R.string.bottom_navigation_my_drawings),
                icon = R.drawable.ic_menu_my_works,
                selectedIcon = R.drawable.ic_menu_my_works_fill,
                destination = Destination.MY_WORKS
            )
        )
        add(
            BottomNavigationItemData(
                text = stringResource(R.string.bottom_navigation_settings),
                icon = R.drawable.ic_menu_settings,
                selectedIcon = R.drawable.ic_menu_settings_fill,
                destination = Destination.SETTINGS
            )
        )
    }

    // Remembered so that the top bar, the host and the bottom bar all share one controller across
    // recompositions.
    val navController = rememberNavController()

    // The top bar reads the back stack as state, so the title updates on each navigation. If no
    // route is current, or the route matches no tab, the title falls back to an empty string.
    Scaffold(
        topBar = {
            val navBackStackEntry by navController.currentBackStackEntryAsState()
            val selectedDestination = navBackStackEntry?.destination?.route

            val title = items.firstOrNull { it.destination.name == selectedDestination }?.text ?: ""

            TopBar(title, false)
        },
        backgroundColor = Color.Transparent
    ) {
        // Applies the scaffold's inner padding so the content starts below the top bar.
        val modifier = Modifier
            .padding(it)
            .fillMaxSize()
        ConstraintLayout(modifier = modifier) {
            val (navHostRef, bottomNavigationRef) = createRefs()
            AppNavHost(
                navController,
                Modifier
                    .fillMaxWidth()
                    .constrainAs(navHostRef) {
                        centerHorizontallyTo(parent)
                        top.linkTo(parent.top)
                        bottom.linkTo(bottomNavigationRef.top)
                        // The height stretches from the parent's top to the bottom bar's top, so
                        // the navigation host takes all the space the bottom bar leaves.
                        height = Dimension.fillToConstraints
                    }
            )
            // The click callback receives the tapped item's index in items and navigates to that
            // destination's name as the route.
            BottomNavigation(
                modifier = Modifier.constrainAs(bottomNavigationRef) {
                    centerHorizontallyTo(parent)
                    bottom.linkTo(parent.bottom)
                },
                items = items
            ) { index ->
                navController.navigate(items[index].destination.name) {
                    popUpTo(0)
                }
            }
        }
    }
}
