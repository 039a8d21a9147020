/*
 * Four states a screen can observe for a code request.
 */
package com.ixbenia.ui.registerUser.verifyUser

import com.ixbenia.data.model.IxbeniaModel

/**
 * State of a request for a new code. Empty is the starting state. Not sealed: the screens' when
 * statements handle only the states they show.
 */
abstract class GetCodeUiState {
    /**
     * The response may be null, so readers must handle a missing body.
     */
    data class Success(val response: IxbeniaModel.ResVerifyCode?) : GetCodeUiState()
    data class Error(val message: String) : GetCodeUiState()
    object Loading : GetCodeUiState()
    object Empty : GetCodeUiState()
}
