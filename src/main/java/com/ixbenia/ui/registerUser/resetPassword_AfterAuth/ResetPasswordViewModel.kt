/*
 * Holds a user and runs the password-reset request for it, publishing the result through a state
 * flow. Callers set user first and then call resetPassword. The state moves to loading, then to
 * success with the response body, or to error with the exception message.
 */
package com.ixbenia.ui.registerUser.resetPassword_AfterAuth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import com.ixbenia.ui.diet.dietViewModel.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ResetPasswordViewModel @Inject constructor(var repository: DietRepository) : ViewModel() {
    var user: IxbeniaModel.User = IxbeniaModel.User()
    val apiState: MutableStateFlow<Resource<IxbeniaModel.Register>> =
        MutableStateFlow(Resource(Status.LOADING, IxbeniaModel.Register(), ""))

     fun resetPassword() {
        // Resetting to loading first means a repeated call is seen as a new request.
        apiState.value = Resource.loading()
        viewModelScope.launch {
            repository.resetPassword(user)
                .catch {
                    apiState.value = Resource.error(it.message.toString())
                }.collect {
                    apiState.value = Resource.success(it.body)
                }
        }
    }

}
