/*
 * Runs the condition request and exposes its progress as LiveData. setCondtion posts LOADING, then
 * collects the repository flow in viewModelScope and posts SUCCESS for each emitted item or ERROR
 * on failure. Each call launches its own collection without cancelling earlier ones, so their
 * states can interleave.
 */
package com.ixbenia.ui.diet.dietViewModel.condition

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.DietRequest
import com.ixbenia.data.model.DietResponse
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ConditionViewModel @Inject
constructor(var repository: DietRepository):ViewModel(){
    private val _uiState = MutableLiveData<Resource<DietResponse.Condition>>()
    val uiState:MutableLiveData<Resource<DietResponse.Condition>>
        get() = _uiState

    fun setCondtion(header:String, request: DietRequest.Request){
        _uiState.value = Resource.loading()
        viewModelScope.launch {
           // catch only handles failures thrown upstream by the repository flow; a null exception
           // message becomes the text "null".
           repository.setCondition(header,request).catch { e->
               _uiState.value = Resource.error(e.message.toString())
            }.collect{
                   _uiState.value = Resource.success(it.body)
           }
        }
    }
}
