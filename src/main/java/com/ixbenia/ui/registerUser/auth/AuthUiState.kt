/*
 * Four states of the user-status check: idle, loading, failed with a message, or finished with a
 * response that may be null.
 */
package com.ixbenia.ui.registerUser.auth

import com.ixbenia.data.model.IxbeniaModel

sealed class AuthUiState {
    data class Success(val response: IxbeniaModel.ResCheckUserStatus?) : AuthUiState()
    data class Error(val message: String) : AuthUiState()
    object Loading : AuthUiState()
    object Empty : AuthUiState()
}
