/*
 * Loads diet types from DietRepository and publishes the progress as Resource states through
 * LiveData. getDietType first sets loading, then collects the repository flow in viewModelScope.
 * Each emitted response becomes a success state, and a failure becomes an error state.
 */
package com.ixbenia.ui.diet.regflow.regDietType

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class DietTypeViewModel  @Inject constructor(var repository: DietRepository): ViewModel() {

    private val _uiState = MutableLiveData<Resource<IxbeniaModel.Diet>>()
    val uiState: MutableLiveData<Resource<IxbeniaModel.Diet>>
        get() = _uiState

    fun getDietType() {
        // Set before the coroutine starts, so observers see loading before any result arrives.
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            val loadDataFlow = repository.getDietType()

            // catch only handles exceptions thrown upstream of it. If the exception's message is
            // null, the error text becomes "null".
            loadDataFlow.catch { e ->
                _uiState.value = Resource.error(e.message.toString())
            } .collect {
                // viewModelScope runs on the main thread, so assigning value directly is allowed
                // here.
                _uiState.value = Resource.success(it.body)
            }
        }
    }
}
