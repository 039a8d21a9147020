/*
 * Sends a condition item through the repository and mirrors the request's progress in uiState:
 * first LOADING, then SUCCESS with each emitted body, or ERROR with the failure text.
 */
package com.ixbenia.ui.diet.dietViewModel.condition

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ConditionViewModelOld @Inject constructor(var repository: DietRepository):ViewModel() {
    private val _uiState = MutableLiveData<Resource<IxbeniaModel.SetCondition>>()
    val uiState:MutableLiveData<Resource<IxbeniaModel.SetCondition>>
        get() = _uiState

    fun setCondtion(header:String, item: IxbeniaModel.Item){
        // This is set synchronously before the launch, so observers see LOADING before any result.
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            repository.condition(header,item).catch { e->
                _uiState.value = Resource.error(e.message.toString())
            }.collect{
                // Runs once per emission, so a flow that emits several items replaces the state
                // each time.
                _uiState.value = Resource.success(it.body)
            }
        }
    }
}
