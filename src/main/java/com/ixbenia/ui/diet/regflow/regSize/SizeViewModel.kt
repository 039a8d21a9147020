/*
 * Loads and updates diet registration data from DietRepository and publishes each result as a
 * Resource in LiveData that a screen observes. Each public method first sets its own LiveData to
 * loading, then launches a coroutine in viewModelScope that collects the repository flow. Each
 * emission becomes a success holding the response body, and an exception becomes an error holding
 * its message. The three states are kept apart, so a call to one method never changes the other
 * two.
 */
package com.ixbenia.ui.diet.regflow.regSize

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

class SizeViewModel
@Inject constructor(var repository: DietRepository) : ViewModel() {

    // Backing field for prohibitState; both names refer to the same object, so a value set here
    // reaches observers of the public property.
    private val _prohibitState = MutableLiveData<Resource<IxbeniaModel.ResProhibit>>()
    val prohibitState:MutableLiveData<Resource<IxbeniaModel.ResProhibit>> = _prohibitState

    private val _physicalState = MutableLiveData<Resource<IxbeniaModel.GetPhysicalInfo>>()
    val physicalState:MutableLiveData<Resource<IxbeniaModel.GetPhysicalInfo>> = _physicalState

    private val _updatePhysicalState = MutableLiveData<Resource<IxbeniaModel.GetPhysicalInfo>>()
    val updatePhysicalState:MutableLiveData<Resource<IxbeniaModel.GetPhysicalInfo>> = _updatePhysicalState


    fun getProhibitSick() {
        // Loading is set before the coroutine starts, so observers see it before any response or
        // error arrives; assigning value directly needs the main thread, and viewModelScope runs
        // on the main dispatcher.
        _prohibitState.value = Resource.loading()
        viewModelScope.launch {
            repository.getProhibitSick()
                .catch { e->
                    _prohibitState.value = Resource.error(e.message.toString())
                }
                .collect {
                    // Every emission from the flow replaces the previous state, so a flow that
                    // emits twice shows only the last body.
                    _prohibitState.value = Resource.success(it.body)
                }
        }
    }


    fun getPhysicalInfo() {
        _physicalState.value = Resource.loading()
        viewModelScope.launch {
            repository.getPhysicalInfo()
                .catch { e->
                    _physicalState.value = Resource.error(e.message.toString())
                }
                .collect {
                    _physicalState.value = Resource.success(it.body)
                }
        }
    }


    // header is passed to the repository unchanged; this method does no checking of it or of
    // physicalInfo.
    fun updatePhysicalInfo(header: String,physicalInfo: IxbeniaModel.PhysicalInfo) {
        _updatePhysicalState.value = Resource.loading()
        viewModelScope.launch {
            repository.updatePhysicalInfo(header,physicalInfo)
                .catch { e->
                    _updatePhysicalState.value = Resource.error(e.message.toString())
                }
                .collect {
                    _updatePhysicalState.value = Resource.success(it.body)
                }
        }
    }
}
