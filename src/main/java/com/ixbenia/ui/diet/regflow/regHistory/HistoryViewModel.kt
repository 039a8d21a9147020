/*
 * Loads the diet history goals and publishes each stage of the request as a Resource in LiveData:
 * loading first, then either success with the response body or an error carrying the exception
 * message.
 */
package com.ixbenia.ui.diet.regflow.regHistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HistoryViewModel @Inject constructor(

    var repository: DietRepository,
) : ViewModel() {

    private val _uiState: MutableLiveData<Resource<IxbeniaModel.GetGoal>> = MutableLiveData()

    val uiState: MutableLiveData<Resource<IxbeniaModel.GetGoal>> = _uiState

    fun getHistory() {
        _uiState.value = Resource.loading()

        viewModelScope.launch {
            repository.getHistory()
                .catch {
                    // A null exception message becomes the text "null" through toString.
                    _uiState.value = Resource.error(it.message.toString())
                }
                .collect{
                    // The body can be null, so observers may get a success with no data.
                    _uiState.value = Resource.success(it?.body)
                }
        }
    }


}
