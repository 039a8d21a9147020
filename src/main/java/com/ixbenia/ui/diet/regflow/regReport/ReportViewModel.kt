/*
 * Fetches body status once when the view model is created and publishes it as loading, then either
 * success with the response body or error with the exception message.
 */
package com.ixbenia.ui.diet.regflow.regReport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ReportViewModel @Inject constructor(var repository: DietRepository) : ViewModel() {

    private val _uiState =  MutableLiveData<Resource<IxbeniaModel.ResBodyStatus>>()
    /**
     * Exposes the same mutable object as _uiState, so observers could also write to it.
     */
    val uiState : MutableLiveData<Resource<IxbeniaModel.ResBodyStatus>> get() = _uiState

    init {
        getBodyStatus()
    }

    private fun getBodyStatus(){
        // setValue needs the main thread; viewModelScope runs on the main dispatcher, so the later
        // updates land there too.
        _uiState.value = Resource.loading()
        // catch only handles exceptions thrown upstream of it, not ones raised inside collect.
        viewModelScope.launch {  repository.getBodyStatus()
            .catch {  _uiState.value = Resource.error(it.message.toString()) }
            .collect { _uiState.value = Resource.success(it.body) }
        }
    }
}
