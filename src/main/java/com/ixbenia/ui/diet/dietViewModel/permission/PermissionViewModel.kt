/*
 * Holds the state of a repository permissions request in a StateFlow that observers read directly.
 * getPermission sets loading, then collects the repository flow in viewModelScope. Each emission's
 * body is stored as success, and an upstream exception is stored as error with its message as
 * text.
 */
package com.ixbenia.ui.diet.dietViewModel.permission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.AdminModel
import com.ixbenia.repository.AdminRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import com.ixbenia.ui.diet.dietViewModel.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class PermissionViewModel @Inject constructor(
    var repository: AdminRepository
) : ViewModel() {

    /**
     * Starts in LOADING with a default ResProfile, so collectors see a loading state before
     * getPermission runs.
     */
    val apiState: MutableStateFlow<Resource<AdminModel.ResProfile>> =
        MutableStateFlow(
            Resource(
                Status.LOADING,
                AdminModel.ResProfile(),
                ""
            )
        )


    fun getPermission() {
        apiState.value = Resource.loading()
        viewModelScope.launch {
            repository.getPermissions()
                .catch { apiState.value = Resource.error(it.message.toString()) }
                .collect {
                    apiState.value = Resource.success(it.body)
                }
        }
    }

}
