/*
 * Fetches a fruit list and one fruit's unit details from DietRepository and reports each request
 * on its own LiveData as a Resource: loading first, then success or error, collected in
 * viewModelScope.
 */
package com.ixbenia.ui.diet.listflow.foodList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FruitViewModel @Inject constructor(
    var repository: DietRepository
) : ViewModel() {
    private val _uiState = MutableLiveData<Resource<IxbeniaModel.FruitResponse>>()
    val uiState: MutableLiveData<Resource<IxbeniaModel.FruitResponse>> = _uiState
    private val _uiState2 = MutableLiveData<Resource<IxbeniaModel.UnitFruitResponse>>()
    val uiState2: MutableLiveData<Resource<IxbeniaModel.UnitFruitResponse>> = _uiState2

    fun getFruits(unit: String){
        viewModelScope.launch {
            // onStart sets loading before anything is collected; catch turns any exception raised
            // upstream of it into an error whose message is toString of a possibly null message.
            repository.getFruits(unit)
                .onStart { _uiState.value = Resource.loading() }
                .catch { _uiState.value = Resource.error(it.message.toString()) }
                .collect {
                    // Each emitted response's body becomes a success, replacing the previous
                    // value.
                    _uiState.value = Resource.success(it.body)
                }
        }
    }
    /**
     * Same flow as getFruits for one fruit id, written to uiState2 so it never overwrites the list
     * state.
     */
    fun getUnitFruit(idFruit: String, unit: String){
        viewModelScope.launch {
            repository.getUnitFruit(idFruit,unit)
                .onStart { _uiState2.value = Resource.loading() }
                .catch { _uiState2.value = Resource.error(it.message.toString()) }
                .collect {
                    _uiState2.value = Resource.success(it.body)
                }
        }
    }
}
