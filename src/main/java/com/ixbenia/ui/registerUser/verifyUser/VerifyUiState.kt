/*
 * Lists the states a code check moves through: a Success carrying a result that may be null, an
 * Error message, Loading and Empty.
 */
package com.ixbenia.ui.registerUser.verifyUser

import com.ixbenia.data.model.IxbeniaModel

/**
 * State of a code check. Empty is the starting state, before any check runs. Not sealed: the
 * screens' when statements handle only the states they show.
 */
abstract class VerifyUiState {
    data class Success(val response: IxbeniaModel.ResVerify?) : VerifyUiState()
    data class Error(val message: String) : VerifyUiState()
    object Loading : VerifyUiState()
    object Empty : VerifyUiState()
}
