/*
 * Declares the book service calls as Retrofit suspend functions under a public user path. Each
 * returns a Response wrapper, so error statuses do not throw and callers must check the status
 * before using the body.
 */
package com.ixbenia.api

import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.model.library.BookModel
import com.ixbenia.data.request.AddCommentRequest
import com.ixbenia.data.response.BookContentResponse
import com.ixbenia.data.response.BookContentsResponse
import com.ixbenia.data.response.MainSliderResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface LibraryApi {

    @POST("/book-service/public/api/user/comment")
    suspend fun addCommentBook(@Body addCommentRequest: AddCommentRequest): Response<IxbeniaModel.Message>

    /**
     * The id fills the path segment, so 7 requests /book-service/public/api/user/comment/7.
     */
    @GET("/book-service/public/api/user/comment/{id}")
    suspend fun getCommentsOfBook(@Path("id")id : Int): Response<BookModel.CommentResponse>

    @GET("/book-service/public/api/user/category/suggest-content")
    suspend fun getSuggestContent(): Response<BookContentsResponse>

    @GET("/book-service/public/api/user/content/{id}")
    suspend fun getSingleContent(@Path("id") id: Int): Response<BookContentResponse>

    @GET("/book-service/public/api/user/content/main-slider")
    suspend fun getMainSlider(): Response<MainSliderResponse>

}
