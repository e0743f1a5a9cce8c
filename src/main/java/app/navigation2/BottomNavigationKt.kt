/*
 * Renders a Material bottom bar of fixed height with one item per list entry and tracks the
 * selected index. The index lives in saveable state that starts at 0. Each item's click handler
 * updates it and then notifies the caller's listener. The index decides which icon resource each
 * item draws and whether its icon and label get the theme gradient.
 */
package app.navigation2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import units.textSize
import ui.modifiers.gradient
import ui.theme.AppTheme.LocalAppColors

@Composable
fun BottomNavigation(items: List<BottomNavigationItemData>, modifier: Modifier = Modifier, onItemSelected: (Int) -> Unit = NoOpIntListener) {
    // The saved index is not checked against items.size, so a shorter or empty list can leave no
    // item selected.
    val selectedIndexState = rememberSaveable { mutableStateOf(0) }

    androidx.compose.material.BottomNavigation(
        modifier = modifier.fillMaxWidth().height(56.dp),
        backgroundColor = Color.LightGray
    ) {

        items.forEachIndexed { i, item ->

            val selected = i == selectedIndexState.value
            // The selected item draws its icon and label with the theme gradient.
            val iconModifier = if (selected) Modifier.gradient(LocalAppColors.current.gradient.colors) else Modifier

            // Keyed on the state, the index and the listener, so the lambda is rebuilt only when
            // one of them changes.
            val onClick = remember(selectedIndexState, i, onItemSelected) {
                {
                    // The state is set before the listener runs, so the bar shows the new
                    // selection even with the default no-op listener.
                    selectedIndexState.value = i
                    onItemSelected(i)
                }
            }

            BottomNavigationItem(
                selected = selected,
                onClick = onClick,
                icon = {
                    Icon(painterResource(if (selected) item.selectedIcon else item.icon), contentDescription = item.text, modifier = Modifier.size(24.dp).then(iconModifier))
                },
                label = { Text(item.text, modifier = iconModifier, fontSize = textSize(10), maxLines = 1) },
                selectedContentColor = Color.Black,
                unselectedContentColor = Color(0xFF4E5969)
            )
        }
    }
}
