/*
 * Declares the library-side calls for slider data, suggested and single book content, and reading
 * and posting book comments. Each suspend call returns a Retrofit Response, so HTTP status and
 * body checks stay with the caller.
 */
package com.ixbenia.repository

import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.model.library.BookModel
import com.ixbenia.data.request.AddCommentRequest
import com.ixbenia.data.response.BookContentResponse
import com.ixbenia.data.response.BookContentsResponse
import com.ixbenia.data.response.MainSliderResponse
import retrofit2.Response

interface LibraryRepository {
    suspend fun getMainSlider(): Response<MainSliderResponse>
    suspend fun getSuggestContent(): Response<BookContentsResponse>
    suspend fun getSingleContent(id:Int): Response<BookContentResponse>
    suspend fun addCommentBook(
        addCommentRequest: AddCommentRequest
    ):Response<IxbeniaModel.Message>
    suspend fun getCommentsOfBook(
        id:Int
    ):Response<BookModel.CommentResponse>
}
