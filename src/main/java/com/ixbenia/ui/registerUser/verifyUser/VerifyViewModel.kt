/*
 * Drives the verification screen through two independent state flows, one for checking a code and
 * one for requesting it. Each action sets its flow to Loading, launches a coroutine in
 * viewModelScope, then sets Success for every emitted value or Error if the repository flow
 * throws.
 */
package com.ixbenia.ui.registerUser.verifyUser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch

class VerifyViewModel @Inject constructor(
    var repository: DietRepository
) : ViewModel() {

    private val _verifyUiState =
        MutableStateFlow<VerifyUiState>(VerifyUiState.Empty)
    /**
     * Read-only view of the mutable flow, so only this class can change the state.
     */
    val verifyUiState: StateFlow<VerifyUiState> = _verifyUiState

    private val _getCodeUiState =
        MutableStateFlow<GetCodeUiState>(GetCodeUiState.Empty)
    val getCodeUiState: StateFlow<GetCodeUiState> = _getCodeUiState

    fun verifyUser(header: String, mobile: String, code: String) {
        _verifyUiState.value = VerifyUiState.Loading
        viewModelScope.launch {
            repository.verify(header, mobile, code).catch {
                // A null exception message becomes the text "null", because toString is called on
                // a nullable value.
                _verifyUiState.value = VerifyUiState.Error(it.message.toString())
            }.collect {
                _verifyUiState.value = VerifyUiState.Success(it)
            }
        }
    }

    fun getVerifyCode(user: IxbeniaModel.User) {
        _getCodeUiState.value = GetCodeUiState.Loading
        viewModelScope.launch {
            repository.getVerifyCode(user).catch {
                _getCodeUiState.value = GetCodeUiState.Error(it.message.toString())
            }.collect {
                _getCodeUiState.value = GetCodeUiState.Success(it)
            }
        }
    }

}
