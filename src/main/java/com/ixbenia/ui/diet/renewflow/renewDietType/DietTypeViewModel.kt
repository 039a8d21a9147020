/*
 * Loads diet types from DietRepository as soon as the view model is created. It publishes loading,
 * then success or error, through uiState, which is the same LiveData object as _uiState.
 */
package com.ixbenia.ui.diet.renewflow.renewDietType

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class DietTypeViewModel @Inject constructor(
    var repository: DietRepository
): ViewModel() {

    internal val _uiState = MutableLiveData<Resource<IxbeniaModel.Diet>>()
    val uiState: MutableLiveData<Resource<IxbeniaModel.Diet>> = _uiState

    init {
        getDietType()
    }

    private fun getDietType() {
        // Set synchronously before the coroutine starts, so observers see loading first.
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            // A failure in the flow becomes an error whose text is the exception message; a null
            // message becomes "null". Each emitted item's body is published as success, even when
            // that body is null.
            repository.getDietType().catch {
                _uiState.value = Resource.error(it.message.toString())
            }.collect {
                _uiState.value = Resource.success(it.body)
            }
        }
    }
}
