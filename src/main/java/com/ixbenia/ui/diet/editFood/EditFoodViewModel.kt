/*
 * Edits and searches foods through the diet repository, giving each operation its own LiveData so
 * observers of one never see the other's state. Both methods set loading synchronously before
 * launching, then collect the repository flow in viewModelScope. Each emission becomes success,
 * and any upstream exception becomes error with its message.
 */
package com.ixbenia.ui.diet.editFood

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class EditFoodViewModel @Inject constructor(
    var repository: DietRepository
) : ViewModel() {

    private val _uiState =
        MutableLiveData<Resource<Unit>>()
    val uiState: MutableLiveData<Resource<Unit>> = _uiState

    private val _searchState =
        MutableLiveData<Resource<IxbeniaModel.Search>>()
    val searchState: MutableLiveData<Resource<IxbeniaModel.Search>> = _searchState

    fun editFood(foods: IxbeniaModel.Replace) {
        // Launch the coroutine to edit the food items
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            repository.editFood(foods)
                .catch { _uiState.value = Resource.error(it.message.toString()) }
                .collect { _uiState.value = Resource.success(it.body) }
        }
    }

    fun searchFood(food: String) {
        // Launch the coroutine to search for food items
        _searchState.value = Resource.loading()

        viewModelScope.launch {
            // The emitted value may be null, and in that case success is posted with a null body
            // rather than an error.
            repository.searchFood(food)
                .catch { _searchState.value = Resource.error(it.message.toString()) }
                .collect { _searchState.value = Resource.success(it?.body) }
        }
    }


}
