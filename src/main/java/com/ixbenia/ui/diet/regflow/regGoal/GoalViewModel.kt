/*
 * Loads goals from the repository and publishes the request state as LiveData: loading first, then
 * success with the response body, or an error.
 */
package com.ixbenia.ui.diet.regflow.regGoal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class GoalViewModel @Inject constructor(var repository: DietRepository): ViewModel() {

    private val _uiState = MutableLiveData<Resource<IxbeniaModel.GetGoal>>()
    val uiState: MutableLiveData<Resource<IxbeniaModel.GetGoal>> = _uiState

    fun getGoal() {
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            repository.getGoal()
                .catch { e ->
                    _uiState.value = Resource.error(e.message.toString()) }
                .collect {
                    // A null response or body still yields success, with null data.
                    _uiState.value = Resource.success(it?.body)
                }
        }
    }

}
