/*
 * Fetches a book's comments and posts new ones through LibraryRepository, publishing results in
 * LiveData that BookCommentsActivity observes. Both operations share progressBarStatus:
 * View.VISIBLE when a request starts, View.GONE once it answers or throws. Comment lists arrive as
 * a Resource in comments. Results of adding a comment arrive as plain text in addCommentSuccess.
 */
package com.ixbenia.ui.services.library

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.model.library.BookModel
import com.ixbenia.data.request.AddCommentRequest
import com.ixbenia.data.response.Resource
import com.ixbenia.repository.LibraryRepository
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.util.base.BaseViewModel
import kotlinx.coroutines.launch
import retrofit2.Response
import javax.inject.Inject
import kotlin.math.roundToInt

class BookCommentsViewModel @Inject constructor(var libraryRepository: LibraryRepository,
                                                var sharedPrefsRepository: SharedPrefsRepository
) : BaseViewModel(libraryRepository) {

    val progressBarStatus = MutableLiveData<Int>()
    var comments = MutableLiveData<Resource<ArrayList<BookModel.CommentEntity>>>()
    var addCommentSuccess = MutableLiveData<String>()

    fun getBookComments(id : Int) = viewModelScope.launch {
        progressBarStatus.postValue(View.VISIBLE)
        try {
            val response: Response<BookModel.CommentResponse> = libraryRepository.getCommentsOfBook(id)
            progressBarStatus.postValue(View.GONE)
            if (response.isSuccessful)
                // The list is taken from the nested data.data field of the response body.
                comments.postValue(Resource.success(response.body()!!.data.data!!))
            else
                comments.postValue(Resource.error(null, "Error"))

        } catch (e: Exception) {
            progressBarStatus.postValue(View.GONE)
            comments.postValue(Resource.error(null, e.message.toString()))
        }
    }

    fun addCommentBook(context: Context, id:Int, comment:String, rate:Float) = viewModelScope.launch {

        progressBarStatus.postValue(View.VISIBLE)
        try {

            // The rating is rounded to the nearest integer, for example 3.5 becomes 4 and 2.4
            // becomes 2.
            val body = AddCommentRequest(id, comment, rate.roundToInt())
            val response = libraryRepository.addCommentBook(body)

            progressBarStatus.postValue(View.GONE)
            // Only a response with a body posts a message; one without a body posts nothing, so no
            // toast appears.
            if (response.body() != null) {

                addCommentSuccess.postValue((response.body() as IxbeniaModel.Message).message!!)

            }

        } catch (e: Exception) {
            progressBarStatus.postValue(View.GONE)
            // The Context is used only here, to read the try_again string that any exception turns
            // into.
            addCommentSuccess.postValue(context.getString(R.string.try_again))

        }
    }


}
