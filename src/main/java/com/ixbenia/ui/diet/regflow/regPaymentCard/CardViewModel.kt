/*
 * Loads and saves the latest invoice card through DietRepository and reports each call's status as
 * a Resource on LiveData. Each method sets loading first, then collects the repository flow in
 * viewModelScope, which is cancelled along with the ViewModel. Reads report to uiState and writes
 * to setState, so the two calls never overwrite each other's status.
 */
package com.ixbenia.ui.diet.regflow.regPaymentCard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class CardViewModel @Inject constructor(var repository: DietRepository):ViewModel() {

    private val _uiState = MutableLiveData<Resource<IxbeniaModel.GetCard>>()
    val uiState = _uiState


    private val _setState = MutableLiveData<Resource<IxbeniaModel.GetCard>>()
    val setState = _setState

    fun getLatestInvoice(header:String) {
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            repository.getLatestInvoice(header)
                .catch {
                    // An exception without a message produces the text "null" here.
                    _uiState.value = Resource.error(it.message.toString())
                }.collect {
                    _uiState.value = Resource.success(it?.body)
                }
        }
    }

    fun setLatestInvoice(header:String,item: IxbeniaModel.Item) {
        _setState.value = Resource.loading()
        viewModelScope.launch {
            repository.setLatestInvoice(header,item)
                .catch {
                    _setState.value = Resource.error(it.message.toString())
                }.collect {
                    // A null emission still counts as success, with null data.
                    _setState.value = Resource.success(it?.body)
                }
        }
    }


}
