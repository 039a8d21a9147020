/*
 * Runs account registration: the screen fills user, calls register(), and watches apiState, which
 * starts at loading and then becomes either success with the response body or error with the
 * exception message.
 */
package com.ixbenia.ui.registerUser.register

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

class RegisterViewModel @Inject constructor(var repository: DietRepository) : ViewModel() {
    var user: IxbeniaModel.User = IxbeniaModel.User()
    val apiState = MutableStateFlow<Resource<IxbeniaModel.ResLogin>>(
        Resource(Status.LOADING, IxbeniaModel.ResLogin(), "")
    )


    fun register() {
        apiState.value = Resource.loading()
        viewModelScope.launch {
            val response = repository.register(user)
            response.catch {
                // If the exception has no message, toString on the null value makes the error text
                // "null".
                apiState.value = Resource.error(it.message.toString())
            }.collect {
                apiState.value = Resource.success(it.body)
            }
        }
    }
}
