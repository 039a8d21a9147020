/*
 * Runs a password change through the repository and publishes its progress on uiState as Resource
 * states. Loading is set synchronously before the coroutine starts. After that, the state becomes
 * either an error with the exception message or a success with the response body.
 */
package com.ixbenia.ui.registerUser.changePassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(var repository: DietRepository) : ViewModel() {
    private val _uiState = MutableLiveData<Resource<IxbeniaModel.Register>>()
    val uiState: MutableLiveData<Resource<IxbeniaModel.Register>> = _uiState

    fun changePassword(user: IxbeniaModel.User) {
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            repository.changePassword(user)
                .catch {
                    // If it.message is null, toString() gives the text "null" instead of throwing.
                    _uiState.value = Resource.error(it.message.toString())
                }.collect {
                    _uiState.value = Resource.success(it.body)
                }
        }
    }
}
