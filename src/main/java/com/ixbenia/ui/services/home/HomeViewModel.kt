/*
 * Loads a diet condition from DietRepository with the "list/view" argument and publishes it as a
 * Resource through condition. progressBarStatus carries View.VISIBLE while the request runs and
 * View.GONE after it answers or throws. Callers start the load with getCondition_2 and observe
 * both LiveData fields.
 */
package com.ixbenia.ui.services.home

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.response.Resource
import com.ixbenia.repository.DietRepository
import com.ixbenia.repository.SharedPrefsRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeViewModel @Inject constructor(var dietRepository: DietRepository,
                                        var repository: SharedPrefsRepository): ViewModel() {

    val progressBarStatus = MutableLiveData<Int>()
    private var _condition: MutableLiveData<Resource<IxbeniaModel.DietCondition>> = MutableLiveData()
    val condition: LiveData<Resource<IxbeniaModel.DietCondition>> = _condition

     fun getCondition_2() = viewModelScope.launch {
        progressBarStatus.postValue(View.VISIBLE)
        try {

            val response = dietRepository.getCondition("list/view")
            progressBarStatus.postValue(View.GONE)
            if (response.isSuccessful) {
                _condition.postValue(Resource.success(response.body()!!))
            } else if (response.code() == 401){
                _condition.postValue(Resource.error(null ,"logout"))
            }else{
                _condition.postValue(Resource.error(null, "Error"))
            }

        } catch (e: Exception) {
            // Success, error and exception paths all post View.GONE, so the indicator does not
            // stay visible once the request ends.
            progressBarStatus.postValue(View.GONE)
            _condition.postValue(Resource.error(null, e.message.toString()))
        }
    }
}
