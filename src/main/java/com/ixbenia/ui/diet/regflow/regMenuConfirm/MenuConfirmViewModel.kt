/*
 * Runs two independent repository requests and publishes their progress as LiveData: each method
 * sets its state to loading, launches a coroutine in viewModelScope that collects the repository
 * flow, and writes success with each emitted body, or error with the exception message if the flow
 * fails.
 */
package com.ixbenia.ui.diet.regflow.regMenuConfirm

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

class MenuConfirmViewModel @Inject constructor(var repository: DietRepository) : ViewModel()
{
    private val _uiState = MutableLiveData<Resource<IxbeniaModel.GetUserMenu>>()
    val uiState: MutableLiveData<Resource<IxbeniaModel.GetUserMenu>> = _uiState

    private val _termState = MutableLiveData<Resource<IxbeniaModel.SetCondition>>()
    val termState: MutableLiveData<Resource<IxbeniaModel.SetCondition>> = _termState

    fun getMenu()
    {
        // Set before launching, so observers see loading ahead of any result.
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            repository.getUserMenu()
                .catch {
                    // A throwable with a null message yields the text "null".
                    _uiState.value =
                        Resource.error(it.message.toString())
                }
                .collect {
                    _uiState.value = Resource.success(it.body)
                }
        }
    }

    fun setTerm(header: String)
    {
        _termState.value = Resource.loading()
        viewModelScope.launch {
            // termState follows the same loading, then success or error order as uiState.
            repository.setTerm(header)
                .catch {
                    _termState.value =
                        Resource.error(it.message.toString())
                }
                .collect {
                    _termState.value = Resource.success(it.body)
                }
        }
    }
}
