/*
 * Loads the country list for a screen: getCountires first posts a loading state. It then collects
 * the repository flow on viewModelScope and posts either success with the response body or an
 * error with the exception message. Observers watch that one LiveData through both _uiState and
 * uiState.
 */
package com.ixbenia.ui.registerUser.auth.country

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class CountryViewModel @Inject constructor(var repository: DietRepository) :
    ViewModel() {

    internal val _uiState =
        MutableLiveData<Resource<IxbeniaModel.ResCountry>>()
    val uiState: MutableLiveData<Resource<IxbeniaModel.ResCountry>> = _uiState

    fun getCountires() {
        _uiState.value =
            Resource.loading()
        viewModelScope.launch {
            // An exception caught here ends the flow, so no success follows an error. A null
            // response still posts success, with a null body.
            repository.getCountries()
                .catch { e ->
                    _uiState.value =
                        Resource.error(e.message.toString())
                }
                .collect { response ->
                    _uiState.value =
                        Resource.success(response?.body)
                }
        }
    }
}
