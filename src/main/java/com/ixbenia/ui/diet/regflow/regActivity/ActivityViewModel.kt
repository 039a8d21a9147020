/*
 * Loads activity and rate data from the repository for screen observers, keeping each request in
 * its own LiveData. Each get call first sets loading on the calling thread. It then collects the
 * repository flow in viewModelScope, so the work is cancelled when the ViewModel is cleared. The
 * state ends as success with the response body, or as error with the exception's message.
 */
package com.ixbenia.ui.diet.regflow.regActivity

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

class ActivityViewModel @Inject constructor(var repository: DietRepository) : ViewModel() {
    private val _uiState = MutableLiveData<Resource<IxbeniaModel.GetActvity>>()
    val uiState: MutableLiveData<Resource<IxbeniaModel.GetActvity>> = _uiState
    private val  _rateState = MutableLiveData<Resource<IxbeniaModel.GetRate>>()
    val rateState  = _rateState

    fun getActivity() {
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            // catch handles only failures thrown by the repository flow. After a failure the flow
            // ends, and no success follows.
            repository.getActivity().catch { e ->
                _uiState.value =
                    Resource.error(e.message.toString())
            }
                .collect {
                    // Every emitted value replaces the state, so a null response becomes success
                    // with a null body.
                    _uiState.value = Resource.success(it?.body)
                }
        }
    }
    fun getRate() {
        _rateState.value = Resource.loading()
        // Calling getRate again before the first call finishes starts a second collection, and
        // both collections write to the same state.
        viewModelScope.launch {
            repository.getRate().catch { e ->
                _rateState.value =
                    Resource.error(e.message.toString())
            }
                .collect {
                    _rateState.value = Resource.success(it?.body)
                }
        }
    }
}
