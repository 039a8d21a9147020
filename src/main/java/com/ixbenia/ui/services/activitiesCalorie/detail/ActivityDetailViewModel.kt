/*
 * Loads one activity detail and publishes it to the screen as a Resource through LiveData: each
 * call sets loading, then collects the repository flow into success or error.
 */
package com.ixbenia.ui.services.activitiesCalorie.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.ActivityModel
import com.ixbenia.repository.ActivityRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ActivityDetailViewModel @Inject constructor(var repository: ActivityRepository): ViewModel() {

  private val _uiState = MutableLiveData<Resource<ActivityModel.ResponseActivityDetail>>()
    val uiState : MutableLiveData<Resource<ActivityModel.ResponseActivityDetail>> = _uiState
  fun getDetail(url:String){
      // Set synchronously, so the observer shows the progress bar before the request starts.
      _uiState.value = Resource.loading()
      viewModelScope.launch {
          repository.getActivityDetail(url)
              .catch {
                  // Any exception from the flow becomes an error state that carries its message as
                  // text.
                  _uiState.value = Resource.error(it.message.toString())
              }
              .collect {
                  // Each emitted response replaces the state with a success that wraps its body.
                  _uiState.value = Resource.success(it.body)
              }
      }
  }
}
