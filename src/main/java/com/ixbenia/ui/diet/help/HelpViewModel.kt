/*
 * Loads one help entry from the diet repository and publishes it through apiState as a loading,
 * success or error resource. Callers set helpID first, then call getApi, which reads the id when
 * the request starts.
 */
package com.ixbenia.ui.diet.help

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import com.ixbenia.ui.diet.dietViewModel.Status

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HelpViewModel @Inject constructor(var repository: DietRepository) : ViewModel() {


    /**
     * Defaults to 0 until a caller assigns it before getApi.
     */
    var helpID: Int = 0

    val apiState = MutableStateFlow<Resource<IxbeniaModel.ResHelp>>(
        Resource(
            Status.LOADING,
            IxbeniaModel.ResHelp(),
            ""
        )
    )

    fun getApi() {
        apiState.value = Resource.loading()
        viewModelScope.launch {
            // A thrown exception becomes an error resource; a null message arrives as the text
            // "null" through toString.
            repository.getHelp(helpID)
                .catch { e -> apiState.value = Resource.error(e.message.toString()) }
                .collect { response ->
                    apiState.value = Resource.success(response.body)
                }
        }

    }
}
