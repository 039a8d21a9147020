/*
 * Runs BMI lookups through two repositories and publishes each outcome as a Resource in LiveData.
 * Each call first posts loading, then launches a coroutine in viewModelScope that collects the
 * repository flow and posts success with the response body or error with the exception message.
 * The two streams share no state, and repeated calls launch separate collectors that write to the
 * same LiveData.
 */
package com.ixbenia.ui.services.bmiCalculate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.AdminModel
import com.ixbenia.repository.AdminRepository
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class BmiViewModel @Inject constructor(var repository: DietRepository, var adminRepository: AdminRepository) :
    ViewModel() {

    private val _bmi = MutableLiveData<Resource<AdminModel.ResBmi>>()
    val bmi: MutableLiveData<Resource<AdminModel.ResBmi>> = _bmi

    private val _adminBmi = MutableLiveData<Resource<AdminModel.ResAdminBmi>>()
    val adminBmi: MutableLiveData<Resource<AdminModel.ResAdminBmi>> = _adminBmi

    fun getBmi(weight: Double, height: Int, wrist: Int, gender: Int, age: Int) {
        // Set on the caller's thread before the coroutine starts, so observers see loading at
        // once.
        _bmi.value = Resource.loading()
        viewModelScope.launch {
            val apiResponse = repository.getBmi(weight, height, wrist, gender, age)
            // A null exception message becomes the text "null" here.
            apiResponse.catch { e ->
                _bmi.value = Resource.error(e.message.toString())
            }.collect { response ->
                _bmi.value = Resource.success(response?.body)
            }

        }
    }

    fun getAdminBmi(weight: Double, height: Int, wrist: Int, gender: Int, age: Int){
        _adminBmi.value = Resource.loading()
        viewModelScope.launch {
            val apiResponse = adminRepository.getAdminBmi(weight, height, wrist, gender, age)
            apiResponse.catch { e ->
                _adminBmi.value = Resource.error(e.message.toString())
            }.collect { response ->
                _adminBmi.value = Resource.success(response.body)
            }
        }
    }
}
