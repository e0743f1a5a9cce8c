/*
 * Gets the view model, starts its load once on first composition, and shows tabs from its observed
 * tab list.
 */
package app.ui.myworks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@Composable
fun MyWorksScreenController() {
    val vm = viewModel<MyWorksViewModel>()

    LaunchedEffect(Unit) {
        vm.viewModelScope.launch {
            vm.loadData()
        }
    }

    val tabsData by vm.tabs.observeAsState()

    // Draws nothing while the list is null; item taps go to OpenWorkAction.
    tabsData?.let { MyWorksTabs(it, OpenWorkAction) }
}
