/*
 * Loads the library's slider and suggested books from LibraryRepository and publishes each one as
 * a Resource in LiveData, with one shared progress flag. Each getter launches a coroutine in
 * viewModelScope and returns its Job. The coroutine is cancelled when the view model is cleared.
 */
package com.ixbenia.ui.services.library

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.library.BookModel
import com.ixbenia.data.model.library.MainSliderEntity
import com.ixbenia.data.response.Resource
import com.ixbenia.repository.LibraryRepository
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.util.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class LibraryViewModel @Inject constructor(var libraryRepository: LibraryRepository,
                                           var sharedPrefsRepository: SharedPrefsRepository) : BaseViewModel(libraryRepository) {

    /**
     * Holds View.VISIBLE or View.GONE and is written by both request functions. postValue keeps
     * only the latest value if several are posted before the main thread runs.
     */
    val progressBarStatus = MutableLiveData<Int>()

    var mainSlider = MutableLiveData<Resource<MainSliderEntity>>()
    var suggestContent = MutableLiveData<Resource<ArrayList<BookModel.BookContentEntity>>>()

    fun getSlider(): Job = viewModelScope.launch {
        progressBarStatus.postValue(android.view.View.VISIBLE)
        try {
            val response = libraryRepository.getMainSlider()
            // GONE is posted before the response is checked, so the spinner stops on both success
            // and error replies.
            progressBarStatus.postValue(android.view.View.GONE)
            if (response.isSuccessful)
                // A success with no body throws on !!, and the catch below turns that into an
                // error Resource.
                mainSlider.postValue(Resource.success(response.body()!!.mainSlider))
            else
                mainSlider.postValue(Resource.error(null, "Error"))
        } catch (e: Exception) {
            progressBarStatus.postValue(android.view.View.GONE)
            mainSlider.postValue(Resource.error(null, e.message.toString()))
        }
    }

    fun getSuggestContent_2(): Job = viewModelScope.launch {
        progressBarStatus.postValue(android.view.View.VISIBLE)
        try {
            val response = libraryRepository.getSuggestContent()
            progressBarStatus.postValue(android.view.View.GONE)
            if (response.isSuccessful)
                suggestContent.postValue(Resource.success(response.body()!!.entities))
            else
                suggestContent.postValue(Resource.error(null, "Error"))
        } catch (e: Exception) {
            // The exception path also clears the flag, so a failed call never leaves the spinner
            // running.
            progressBarStatus.postValue(android.view.View.GONE)
            // If e.message is null, toString gives the text null as the message.
            suggestContent.postValue(Resource.error(null, e.message.toString()))
        }
    }
}
