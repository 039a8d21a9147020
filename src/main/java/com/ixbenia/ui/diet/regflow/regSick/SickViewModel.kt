/*
 * Runs two repository requests and reports their progress to observers as Resource values in
 * LiveData: loading the sickness list and submitting a chosen item under a header. Each call sets
 * loading synchronously, then collects the repository flow in viewModelScope, where a thrown error
 * becomes an error state and each emitted response becomes a success carrying its body. Collection
 * stops when the ViewModel is cleared.
 */
package com.ixbenia.ui.diet.regflow.regSick

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class SickViewModel @Inject constructor(var repository: DietRepository) : ViewModel() {

    private val _uiState = MutableLiveData<Resource<IxbeniaModel.ResSickness>>()
    val uiState: MutableLiveData<Resource<IxbeniaModel.ResSickness>> = _uiState


    private val _setSickState = MutableLiveData<Resource<IxbeniaModel.SetCondition>>()
    val setSickState: MutableLiveData<Resource<IxbeniaModel.SetCondition>> = _setSickState


    fun getSick() {

        // Set before launching, so observers see loading before any result arrives; assigning
        // value like this has to happen on the main thread.
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            repository.getSickness().catch {
                // A throwable with no message becomes the text "null" through toString.
                _uiState.value = Resource.error(it.message.toString())
            }.collect {
                // Each emission overwrites the previous state.
                _uiState.value = Resource.success(it.body)
            }
        }

    }


    fun setSick(header: String, item: IxbeniaModel.Item) {

        _setSickState.value = Resource.loading()
        viewModelScope.launch {
            repository.setSick(header, item).catch {
                _setSickState.value = Resource.error(it.message.toString())
            }.collect {
                _setSickState.value = Resource.success(it.body)
            }
        }

    }


}
