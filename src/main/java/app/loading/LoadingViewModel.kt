/*
 * Runs ApiStore.prepare once per view model, publishing errors and progress through LiveData, then
 * forces progress to 1 and ends loading.
 */
package app.loading

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiStore
import logging.log
import app.ui.BaseAppComponent
import kotlinx.coroutines.launch

class LoadingViewModel : BaseAppComponent() {
    val isLoading = MutableLiveData(true)
    val hasError = MutableLiveData(false)
    val progress = MutableLiveData(0f)

    val onError: (Throwable) -> Unit = {
        log("error: ${it.message}")
        hasError.postValue(true)
    }

    /**
     * The offset by one means done 0 of max 4 gives 0.2, and done 4 gives 1.
     */
    val onProgress = { done: Int, max: Int ->
        hasError.postValue(false)
        progress.postValue((done + 1).toFloat() / (max + 1))
    }

    init {
        viewModelScope.launch {
            isLoading.value = true
            ApiStore.prepare(onError, onProgress)
            progress.postValue(1f)
            isLoading.value = false
        }
    }
}
