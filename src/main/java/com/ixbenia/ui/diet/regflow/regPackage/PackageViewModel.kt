/*
 * Loads diet registration questions and packages, and submits answers, through DietRepository.
 * Each call's progress is published as a Resource in its own LiveData. Every request first sets a
 * loading state, then collects the repository flow in viewModelScope, so the work is cancelled
 * when the ViewModel is cleared. A thrown error becomes an error state carrying its message.
 */
package com.ixbenia.ui.diet.regflow.regPackage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The single repository serves all three requests, but each request has its own state holder, so
 * they can run together without overwriting each other's results.
 */
class PackageViewModel @Inject constructor(
    var repository: DietRepository,
) : ViewModel() {

    internal val _questionUiState: MutableLiveData<Resource<IxbeniaModel.GetQuestion>> = MutableLiveData()
    val questionUiState: MutableLiveData<Resource<IxbeniaModel.GetQuestion>> get() = _questionUiState
    private fun getQuestion() {
        // Loading is set before the coroutine starts, so observers see it before any result.
        // setValue needs the main thread, which viewModelScope uses by default.
        _questionUiState.value = Resource.loading()
        viewModelScope.launch {
            // catch only sees failures thrown by the repository flow; a null exception message
            // becomes the text "null" through toString.
            repository.getQuestion()
                .catch { _questionUiState.value = Resource.error(it.message.toString()) }
                .collect { _questionUiState.value = Resource.success(it?.body) }
        }
    }

    internal val _packageUiState: MutableLiveData<Resource<IxbeniaModel.GetPackage>> = MutableLiveData()
    val packageUiState: MutableLiveData<Resource<IxbeniaModel.GetPackage>> get() = _packageUiState
    fun getPackage() {
        _packageUiState.value = Resource.loading()
        viewModelScope.launch {
            repository.getPackage()
                .catch { _packageUiState.value = Resource.error(it.message.toString()) }
                .collect { _packageUiState.value = Resource.success(it.body) }
        }
    }

    internal val _updateUiState: MutableLiveData<Resource<Void>> = MutableLiveData()
    val updateUiState: MutableLiveData<Resource<Void>> get() = _updateUiState
    fun updateAnswers(answers: IxbeniaModel.AnswersList) {
        _updateUiState.value = Resource.loading()
        viewModelScope.launch {
            // A Void response has no body to deliver, so observers can only react to the state
            // changing to success.
            repository.updateAnswers(answers)
                .catch { _updateUiState.value = Resource.error(it.message.toString()) }
                .collect { _updateUiState.value = Resource.success(it.body) }
        }
    }
}
