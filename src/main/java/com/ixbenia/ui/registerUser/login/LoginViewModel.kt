/*
 * Sends a login through the repository and publishes its progress as loading, then success or
 * error, on LiveData for observers.
 */
package com.ixbenia.ui.registerUser.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(var repository: DietRepository) : ViewModel() {

    private val _uiState = MutableLiveData<Resource<IxbeniaModel.ResLogin>>()
    val uiState: MutableLiveData<Resource<IxbeniaModel.ResLogin>> get() = _uiState

    fun login(mobile: String, password: String) {
        viewModelScope.launch {
            // Runs in viewModelScope, so it stops when the ViewModel is cleared; catch turns an
            // upstream failure into an error whose text is "null" if the exception has no message.
            repository.login(mobile, password)
                .onStart { _uiState.value = (Resource.loading()) }
                .catch { _uiState.value = (Resource.error(it.message.toString())) }
                .collect { _uiState.value = Resource.success(it) }
        }
    }
}
