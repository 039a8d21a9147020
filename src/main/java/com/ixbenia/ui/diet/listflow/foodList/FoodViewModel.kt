/*
 * Loads a user's diet menu, reads the fasting mode and saves fasting data, each through a
 * repository flow. Each request method first sets its own LiveData to loading, then collects the
 * flow in viewModelScope. It stores each emitted value as success or a thrown error as an error.
 * The three states are independent, so calls may overlap.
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
import kotlinx.coroutines.launch

class FoodViewModel @Inject constructor(var repository: DietRepository): ViewModel() {

    fun getFoodList(header: String, date: String){
        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // repository result arrives.
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            repository.getUserMenu(header, date)
                .catch {
                    // A flow failure becomes an error Resource carrying the throwable's message,
                    // and a null message becomes the text "null".
                    _uiState.value  = Resource.error(it.message.toString())}
                .collect{
                    // Each emitted diet replaces the previous state, so a flow that emits several
                    // times updates observers each time.
                    _uiState.value  = Resource.success(it)}
        }
    }
    private val _uiState = MutableLiveData<Resource<IxbeniaModel.Diet>>()
    val uiState = _uiState


    /** fasting **/
    
    fun getFastingMode(){
        _fastingModeState.value = Resource.loading()
        viewModelScope.launch {
            repository.getFastingMode()
                .catch {
                    _fastingModeState.value = Resource.error(it.message.toString())}
                .collect{
                    // Only the emitted value's body is wrapped, not the whole emitted object.
                    _fastingModeState.value = Resource.success(it.body)}
        }
    }

    private val _fastingModeState = MutableLiveData<Resource<IxbeniaModel.ResFastingMode>>()
    val fastingModeState = _fastingModeState


    fun saveFasting(item: IxbeniaModel.SaveFasting){
        _saveFastingState.value = Resource.loading()
        viewModelScope.launch {
            repository.saveFasting(item)
                .catch {
                    _saveFastingState.value = Resource.error(it.message.toString())}
                .collect{
                    // A successful save likewise stores just the body of the emitted value.
                    _saveFastingState.value = Resource.success(it.body)}
        }
    }

    private val _saveFastingState = MutableLiveData<Resource<IxbeniaModel.ResSaveFasting>>()
    val saveFastingState = _saveFastingState



}
