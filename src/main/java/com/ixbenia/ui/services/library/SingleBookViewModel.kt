/*
 * Loads one library book's details and posts comments for a screen that observes LiveData, and it
 * also checks for a local copy of the book and starts its download. getBookDetails and
 * addCommentBook run in viewModelScope. Each sets progressBarStatus to VISIBLE before its
 * repository call and to GONE once the call returns or throws, then posts a Resource or a message
 * string. hasBook and downloadBook are plain calls that need a Context: the first looks under the
 * "books" data folder, and the second hands the id and url to DownloadService as Intent extras.
 */
package com.ixbenia.ui.services.library

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixbenia.R
import com.ixbenia.data.enums.MediaType
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.model.library.BookModel
import com.ixbenia.data.request.AddCommentRequest
import com.ixbenia.data.response.BookContentResponse
import com.ixbenia.data.response.Resource
import com.ixbenia.repository.LibraryRepository
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.service.DownloadService
import com.ixbenia.util.FileUtils
import com.ixbenia.util.ViewUtils
import com.ixbenia.util.base.BaseViewModel

import java.io.File

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

class SingleBookViewModel @Inject constructor(
    var application: Application,
    var libraryRepository: LibraryRepository,
    var sharedPrefsRepository: SharedPrefsRepository
) : BaseViewModel(libraryRepository) {

    /**
     * Holds View visibility constants (VISIBLE or GONE), so an observer can pass the value
     * straight to setVisibility.
     */
    val progressBarStatus = MutableLiveData<Int>()
    var bookContentEntity = MutableLiveData<Resource<BookModel.BookContentEntity?>?>()
    var addCommentSuccess = MutableLiveData<String>()

    /**
     * Posts the body's bookContentEntity on success, which may be null. An unsuccessful HTTP code
     * posts a generic "Error", and a thrown exception posts its message; both carry null data.
     */
    fun getBookDetails(id: Int) = viewModelScope.launch {
        progressBarStatus.postValue(View.VISIBLE)
        try {
            val response = libraryRepository.getSingleContent(id)
            progressBarStatus.postValue(View.GONE)
            if (response.isSuccessful)
                // A null body makes this cast throw, and the catch below turns that into an error
                // Resource.
                bookContentEntity.postValue(Resource.success((response.body() as BookContentResponse).bookContentEntity))
            else
                bookContentEntity.postValue(Resource.error(null, "Error"))
        } catch (e: Exception) {
            progressBarStatus.postValue(View.GONE)
            // When the exception has no message, toString() on null yields the text "null".
            bookContentEntity.postValue(Resource.error(null, e.message.toString()))
        }
    }


    /**
     * Joins the data folder path, the separator and fileAddress into one path. It returns true
     * only if that file exists at call time.
     */
    fun hasBook(context: Context, fileAddress: String): Boolean {
        val rootObjectPath = FileUtils.createDataFolder(context, "books")
        val sep = File.separator
        val file = File("$rootObjectPath$sep$fileAddress")
        return file.exists()
    }

    /**
     * roundToInt sends 3.5 to 4 and 2.4 to 2. A NaN rate throws, and the catch reports it as the
     * retry message.
     */
    fun addCommentBook(context: Context, id: Int, comment: String, rate: Float) =
        viewModelScope.launch {
            progressBarStatus.postValue(View.VISIBLE)
            try {
                val response = libraryRepository.addCommentBook(
                    AddCommentRequest(
                        id,
                        comment,
                        rate.roundToInt()
                    )
                )
                progressBarStatus.postValue(View.GONE)
                // A null body posts nothing, so observers get no update. A null message inside the
                // body makes !! throw, which is also caught.
                if (response.body() != null) {
                    val str = (response.body() as IxbeniaModel.Message).message!!
                    addCommentSuccess.postValue(str)
                }
            } catch (e: Exception) {
                progressBarStatus.postValue(View.GONE)
                // Every failure, including network errors, is shown as the localized retry string
                // rather than the exception text.
                addCommentSuccess.postValue(context.getString(R.string.try_again))
            }
        }

    /**
     * Fires off DownloadService with the id as a string "key", an empty uuid, a url built from id
     * and fileAddress, and book flags. Nothing here reports the download's progress or result.
     */
    fun downloadBook(context: Context,id: Int, fileAddress: String) {
        val intent = Intent(context, DownloadService::class.java)
        intent.putExtra("key", id.toString())
        intent.putExtra("uuid", "")
        intent.putExtra("url", ViewUtils.initLibraryContentUrl(id,fileAddress))
        intent.putExtra("mediaType", MediaType.FILE)
        intent.putExtra("sent", false)
        intent.putExtra("isBook", true)
        context.startService(intent)
    }


}
