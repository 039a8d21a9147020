/*
 * Runs profile, admin profile, visit, logout, profile edit and image upload requests through the
 * repositories and publishes each outcome as a Resource. Each method first sets its state to
 * loading. It then collects the repository flow in viewModelScope and stores either an error
 * carrying the exception message or a success carrying the response body. getVisit and editProfile
 * both write profileState, so an observer cannot tell which call produced the latest value.
 */
package com.ixbenia.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbenia.data.model.AdminModel
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.AdminRepository
import com.ixbenia.repository.DietRepository
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import com.ixbenia.ui.diet.dietViewModel.Status

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileViewModel @Inject constructor(
    var repository: DietRepository,
    var adminRepository: AdminRepository,
    var sharedPrefsRepository: SharedPrefsRepository
) : ViewModel() {

    /**
     * editProfile sends this object as it stands when the call is made, so callers fill its fields
     * before calling.
     */
    var user = IxbeniaModel.User()

    private val _uploadImage = MutableLiveData<Resource<IxbeniaModel.ResUploadImage>>()
    /**
     * This is the same object as _uploadImage, so a write through either name reaches the same
     * observers.
     */
    val uploadImage: MutableLiveData<Resource<IxbeniaModel.ResUploadImage>> = _uploadImage

    /**
     * Starts in LOADING with a default ResProfile, so a collector sees loading even before
     * getProfile is called.
     */
    val apiState: MutableStateFlow<Resource<IxbeniaModel.ResProfile>> =
        MutableStateFlow(Resource(Status.LOADING, IxbeniaModel.ResProfile(), ""))

    val adminProfileState: MutableStateFlow<Resource<AdminModel.ResProfile>> =
        MutableStateFlow(Resource(Status.LOADING, AdminModel.ResProfile(), ""))

    val profileState: MutableStateFlow<Resource<IxbeniaModel.Diet>> =
        MutableStateFlow(Resource(Status.LOADING, IxbeniaModel.Diet(), ""))

    val logoutState: MutableStateFlow<Resource<IxbeniaModel.Message>> =
        MutableStateFlow(Resource(Status.LOADING, IxbeniaModel.Message(), ""))

    fun getProfile() {
        apiState.value = Resource.loading()
        viewModelScope.launch {
            // catch comes before collect, so it only handles failures thrown by the repository
            // flow; an exception thrown inside the collect lambda is not turned into an error
            // state.
            repository.getProfile()
                .catch { e ->
                    apiState.value =
                        Resource.error(e.message.toString())
                }
                .collect {
                    // The safe call passes null to success when a collected element is null,
                    // unlike the other methods, which read body directly.
                    apiState.value = Resource.success(it?.body)
                }
        }
    }

    fun getAdminProfile() {
        adminProfileState.value = Resource.loading()
        viewModelScope.launch {
            adminRepository.getAdminProfile()
                .catch { e ->
                    adminProfileState.value =
                        Resource.error(e.message.toString())
                }
                .collect {
                    adminProfileState.value = Resource.success(it.body)
                }
        }
    }

    fun getVisit() {
        // Shares profileState with editProfile, so the two calls overwrite each other's results.
        profileState.value = Resource.loading()
        viewModelScope.launch {
            repository.getVisit()
                .catch { e ->
                    profileState.value =
                        Resource.error(e.message.toString())
                }
                .collect {
                    profileState.value = Resource.success(it.body)
                }
        }
    }

    fun logout(fcm: String) {
        // This leaves loading once the request either succeeds or fails.
        logoutState.value = Resource.loading()
        viewModelScope.launch {
            // The fcm string is passed to the repository unchanged.
            repository.logout(fcm)
                // logout errors are reported as error state
                .catch { e ->
                    logoutState.value =
                        Resource.error(e.message.toString())
                }
                .collect {
                    logoutState.value = Resource.success(it.body)
                }
        }
    }

    fun editProfile() {
        profileState.value = Resource.loading()
        viewModelScope.launch {
            repository.editProfile(user)
                .catch { e ->
                    profileState.value =
                        Resource.error(e.message.toString())
                }
                .collect {
                    profileState.value = Resource.success(it.body)
                }
        }
    }

    /**
     * The caller builds both the request body and the file part, and they reach the repository as
     * given.
     */
    fun uploadImage(info: RequestBody, part: MultipartBody.Part) {
        uploadImage.value = Resource.loading()
        viewModelScope.launch {
            repository.uploadImage(info, part)
                .catch { e ->
                    _uploadImage.value =
                        Resource.error(e.message.toString())
                }
                .collect {
                    _uploadImage.value = Resource.success(it.body)
                }
        }
    }
}
