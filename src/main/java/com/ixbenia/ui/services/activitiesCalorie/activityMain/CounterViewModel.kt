/*
 * Fetches activity data from the repository and publishes it on three separate LiveData streams: a
 * filtered list, the category list and search results. Each public method first marks its stream
 * as loading, then collects the repository flow in viewModelScope and posts either success with
 * the response body or error with the exception message. The three streams share no state, so
 * their requests run independently.
 */
package com.ixbenia.ui.services.activitiesCalorie.activityMain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.ActivityModel
import com.ixbenia.repository.ActivityRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class CounterViewModel @Inject constructor(
    var repository: ActivityRepository,
) : ViewModel() {


    private val _uiState = MutableLiveData<Resource<ActivityModel.Response>>()
    /**
     * The public fields are the same objects typed as MutableLiveData, so observers can also write
     * to them.
     */
    val uiState: MutableLiveData<Resource<ActivityModel.Response>> = _uiState

    private val _categoryState = MutableLiveData<Resource<ActivityModel.Response>>()
    val categoryState: MutableLiveData<Resource<ActivityModel.Response>> = _categoryState

    private val _searchState = MutableLiveData<Resource<ActivityModel.Response>>()
    val searchState: MutableLiveData<Resource<ActivityModel.Response>> = _searchState


    fun getActivity(filter: String) {
        // Loading is set synchronously before the launch, so observers see it even if the flow
        // fails at once; value must be set from the main thread.
        _uiState.value = Resource.loading()
        viewModelScope.launch {
            // A null exception message becomes the text "null" through toString.
            repository.getActivity(filter)
                .catch { e ->
                    _uiState.value = Resource.error(e.message.toString())
                }
                .collect { data ->
                    _uiState.value = Resource.success(data.body)
                }
        }
    }

    fun getActivityCategory() {
        _categoryState.value = Resource.loading()
        viewModelScope.launch {
            repository.getActivityCategory()
                .catch { e ->
                    _categoryState.value = Resource.error(e.message.toString())
                }
                .collect { data ->
                    _categoryState.value = Resource.success(data.body)
                }
        }
    }

    fun searchActivity(activity: String) {
        _searchState.value = Resource.loading()
        viewModelScope.launch {
            repository.searchActivity(activity)
                .catch { e ->
                    _searchState.value = Resource.error(e.message.toString())
                }
                .collect { data ->
                    _searchState.value = Resource.success(data.body)
                }
        }
    }

}
