/*
 * Loads one food's detail through CalorieRepository and publishes each stage as a Resource on
 * LiveData for the detail screen to observe. getDetail runs the repository flow in viewModelScope,
 * so collection stops when the view model is cleared.
 */
package com.ixbenia.ui.services.foodsCalorie.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.CaloryModel
import com.ixbenia.repository.CalorieRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CalorieDetailViewModel @Inject constructor(
    var repository: CalorieRepository
) : ViewModel() {
    private val _uiState = MutableLiveData<Resource<CaloryModel.ResponseFoodDetail>>()
    val uiState: MutableLiveData<Resource<CaloryModel.ResponseFoodDetail>> = _uiState

    fun getDetail(url: String) {
        // Set synchronously, before the coroutine starts, so observers see the loading state
        // before any success or error arrives.
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            // catch only intercepts exceptions thrown upstream in the repository flow. A null
            // exception message becomes the text "null" through toString.
            repository.getFoodDetail(url).catch { e ->
                _uiState.value = Resource.error(e.message.toString())
            }.collect {
                _uiState.value = Resource.success(it.body)
            }
        }
    }

}
