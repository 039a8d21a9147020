/*
 * Loads the menu choices and saves a chosen menu item through the repository. Each request
 * publishes its progress on its own LiveData as Resource states: loading first, then success with
 * the response body, or error with the exception message. The two requests are independent. Each
 * call starts a new coroutine in viewModelScope, which is cancelled when the ViewModel is cleared.
 */
package com.ixbenia.ui.diet.regflow.regMenuSelect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MenuViewModel @Inject constructor(var repository: DietRepository) : ViewModel() {
    private val _uiState: MutableLiveData<Resource<IxbeniaModel.GetMenuSelect>> = MutableLiveData()
    val uiState: MutableLiveData<Resource<IxbeniaModel.GetMenuSelect>> = _uiState
    private val _setMenuState: MutableLiveData<Resource<IxbeniaModel.SetCondition>> = MutableLiveData()
    val setMenuState: MutableLiveData<Resource<IxbeniaModel.SetCondition>> = _setMenuState

    fun getMenu() {
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            repository.getMenuSelect()
                .catch {
                    // A failing flow ends here in an error state. If the exception has no message,
                    // toString yields the text "null".
                    _uiState.value = Resource.error(it.message.toString())
                }
                .collect {
                    _uiState.value = Resource.success(it.body)
                }
        }
    }

    fun setMenu(header: String, item: IxbeniaModel.Item) {
        _setMenuState.value = Resource.loading()
        viewModelScope.launch {
            repository.setMenuSelect(header, item)
                .catch {
                    _setMenuState.value = Resource.error(it.message.toString())
                }
                .collect {
                    _setMenuState.value = Resource.success(it.body)

                }
        }
    }
}
