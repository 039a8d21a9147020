/*
 * Loads the user's recommended diet from DietRepository and publishes the outcome as a Resource
 * through LiveData. getRecommand sets the state to loading first, then collects the repository
 * flow in viewModelScope. Each emitted response body becomes a success state, and an upstream
 * exception becomes an error state.
 */
package com.ixbenia.ui.diet.recommendation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class RecommandViewModel @Inject constructor(
    var repository: DietRepository
) : ViewModel() {

 val _uiState = MutableLiveData<Resource<IxbeniaModel.Diet>>()
    /**
     * Both names refer to the same object, so observers of uiState get every value set on
     * _uiState.
     */
    val uiState: MutableLiveData<Resource<IxbeniaModel.Diet>> = _uiState


    fun getRecommand(){
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            repository.getUserRecommand()
                .catch { e ->
                    _uiState.value=Resource.error(e.message.toString())
                }
                .collect{
                    _uiState.value=Resource.success(it.body)
                }
        }
    }

}
