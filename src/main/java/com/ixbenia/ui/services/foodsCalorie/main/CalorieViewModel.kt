/*
 * Drives three screen states from a calorie repository. Each public method sets its LiveData to
 * loading at once, then launches a coroutine in viewModelScope. That coroutine collects a
 * repository flow and writes success with each emission's body, or error if the flow throws.
 * getFoods and getAllFood share uiState, so whichever call emits last decides what observers see,
 * while categories and search each have their own state. The coroutines are cancelled when the
 * ViewModel is cleared.
 */
package com.ixbenia.ui.services.foodsCalorie.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.CaloryModel
import com.ixbenia.repository.CalorieRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class CalorieViewModel @Inject constructor(
    var repository: CalorieRepository
) : ViewModel() {

    /**
     * Backing holder written only by getFoods and getAllFood, and read through uiState.
     */
    private val _uiState =
        MutableLiveData<Resource<CaloryModel.Response>>()
    val uiState: MutableLiveData<Resource<CaloryModel.Response>>
        get() = _uiState


    private val _categoryState =
        MutableLiveData<Resource<CaloryModel.Response>>()
    val categoryState: MutableLiveData<Resource<CaloryModel.Response>>
        get() = _categoryState


    private val _searchState =
        MutableLiveData<Resource<CaloryModel.Response>>()
    val searchState: MutableLiveData<Resource<CaloryModel.Response>>
        get() = _searchState

    fun getFoods(filter: String) {
        // The value is set synchronously before launching, so observers see loading before any
        // result; assigning value requires the main thread.
        _uiState.value = Resource.loading()
        viewModelScope.launch {

            repository.getFoods(filter).catch {
                // catch handles only exceptions thrown upstream by the repository flow, not inside
                // collect; a null message becomes the text "null" through toString().
                _uiState.value = Resource.error(it.message.toString())
            }.collect {
                _uiState.value = Resource.success(it.body)
            }

        }
    }

    fun getAllFood() {
        _uiState.value = Resource.loading()
        viewModelScope.launch {

            repository.getAllFood().catch {
                _uiState.value = Resource.error(it.message.toString())
            }.collect {
                _uiState.value = Resource.success(it.body)
            }

        }
    }

    fun getFoodCategory() {
        _categoryState.value = Resource.loading()
        viewModelScope.launch {

            repository.getFoodCategory().catch {
                _categoryState.value = Resource.error(it.message.toString())
            }.collect {
                _categoryState.value = Resource.success(it.body)
            }

        }
    }

    fun searchFood(food: String) {
        _searchState.value = Resource.loading()
        viewModelScope.launch {

            repository.searchFood(food).catch {
                _searchState.value = Resource.error(it.message.toString())
            }.collect {
                _searchState.value = Resource.success(it.body)
            }

        }
    }


}
