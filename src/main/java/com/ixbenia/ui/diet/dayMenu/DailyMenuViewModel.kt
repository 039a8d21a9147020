/*
 * Sends an edited day menu to DietRepository and reports the outcome through uiState as loading,
 * then as success or error.
 */
package com.ixbenia.ui.diet.dayMenu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class DailyMenuViewModel @Inject constructor(
    var repository: DietRepository,
) : ViewModel() {

    private val _uiState = MutableLiveData<Resource<Unit>>()
    val uiState: MutableLiveData<Resource<Unit>> = _uiState

    /**
     * Loading is set synchronously, before the coroutine starts. A flow failure becomes an error
     * carrying the exception message, which is the text null when the message is null. Each
     * emitted response posts success with its body, which may be null.
     */
    fun editFood(foods: IxbeniaModel.EditDayMenu) {
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            repository.editDailyMenu(foods)
                .catch {
                    _uiState.value = Resource.error(it.message.toString())
                }.collect {
                    _uiState.value = Resource.success(it?.body)
                }
        }
    }

}
