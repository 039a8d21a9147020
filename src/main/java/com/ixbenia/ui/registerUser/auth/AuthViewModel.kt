/*
 * Runs the user-status lookup for a mobile number and exposes its progress as a StateFlow of
 * AuthUiState that starts at Empty. Screens collect uiState while getUserStatus drives it.
 */
package com.ixbenia.ui.registerUser.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbenia.repository.DietRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AuthViewModel @Inject constructor(var repository: DietRepository) : ViewModel() {

    private val _uiState = MutableStateFlow<AuthUiState>(AuthUiState.Empty)
    val uiState: StateFlow<AuthUiState> = _uiState


    /**
     * Sets Loading first, then turns each value the repository flow emits into Success; an
     * exception from the flow becomes Error, and a null message becomes the text "null".
     */
    fun getUserStatus(mobile:String): Job = viewModelScope.launch {
        _uiState.emit(AuthUiState.Loading)
        repository.getUserStatus("auth", mobile)
            .catch { e ->
                _uiState.value = AuthUiState.Error(e.message.toString())
            }
            .collect { result ->
                _uiState.value =
                    AuthUiState.Success(result)
            }
    }



}
