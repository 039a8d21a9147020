/*
 * Fetches update-version data from the repository and publishes its progress to observers as
 * loading, then error or success.
 */
package com.ixbenia.ui.registerUser.splash

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.response.Resource
import com.ixbenia.repository.DietRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(var repository: DietRepository): ViewModel() {

    private val _updateState = MutableLiveData<Resource<IxbeniaModel.UpdateVersion?>>()
    val updateState: MutableLiveData<Resource<IxbeniaModel.UpdateVersion?>> = _updateState

     fun getUpdateVersion() {
        // Loading is set synchronously, before the coroutine starts, so observers see it ahead of
        // any result.
        _updateState.value = Resource.loading(null)
        viewModelScope.launch {
            // This catches only failures raised by the repository flow, not by the collect block
            // below.
            repository.getUpdateVersion().catch {
                Log.d("getUpdateVersion", "catch")
                _updateState.value = Resource.error(null, "")
            }.collect {
                Log.d("getUpdateVersion", "success")
                // Each emission replaces the state, and its body must be non-null.
                _updateState.value = Resource.success(it.body!!)
            }
        }
    }
}
