/*
 * Tracks a repository next-step request as LiveData. setNextStep first sets a loading state. It
 * then collects the repository flow in viewModelScope, setting success with each emission's body,
 * or error with the exception's message as text.
 */
package com.ixbenia.ui.diet.dietViewModel.nextStep

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class NextViewModel @Inject constructor(
    var repository: DietRepository
) : ViewModel() {

    private val _nextState = MutableLiveData<Resource<IxbeniaModel.GetCard>>()
    val nextState get() = _nextState


    fun setNextStep(header: String) {
        _nextState.value = Resource.loading()
        viewModelScope.launch {
            repository.setNextStep(header)
                .catch { _nextState.value = Resource.error(it.message.toString()) }
                .collect {
                    // The safe call means a null emission still yields success, carrying a null
                    // body.
                    _nextState.value = Resource.success(it?.body)
                }
        }
    }
}
