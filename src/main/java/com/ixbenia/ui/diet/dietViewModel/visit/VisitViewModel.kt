/*
 * Sends a visit header and physical info to the diet repository and mirrors the call's progress in
 * one LiveData: loading first, then success with each emitted body, or error with the exception's
 * message.
 */
package com.ixbenia.ui.diet.dietViewModel.visit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class VisitViewModel @Inject constructor(
    var repository: DietRepository
) : ViewModel() {

    private val _uiState =
        MutableLiveData<Resource<IxbeniaModel.SetCondition>>()
    val uiState: MutableLiveData<Resource<IxbeniaModel.SetCondition>> = _uiState

    fun setVisit(header: String, item: IxbeniaModel.PhysicalInfo) {
        // Launch the coroutine to set the visit data
        _uiState.value = Resource.loading()
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared, and a null
        // exception message becomes the text "null" through toString.
        viewModelScope.launch {
            repository.setVisit(header, item)
                .catch { _uiState.value = Resource.error(it.message.toString()) }
                .collect { _uiState.value = Resource.success(it.body) }
        }
    }

}
