/*
 * Implements LibraryRepository by passing each call unchanged to the injected LibraryApi, with no
 * caching, mapping or error handling added.
 */
package com.ixbenia.repository

import com.ixbenia.api.LibraryApi
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.model.library.BookModel
import com.ixbenia.data.request.AddCommentRequest
import com.ixbenia.data.response.BookContentResponse
import com.ixbenia.data.response.BookContentsResponse
import com.ixbenia.data.response.MainSliderResponse
import javax.inject.Inject
import retrofit2.Response

/**
 * The constructor carries javax.inject's Inject, so the dependency graph builds this class and
 * supplies the LibraryApi. The class keeps no state beyond that reference.
 */
class LibraryRepositoryImpl @Inject constructor(
    private val libraryApi: LibraryApi
):LibraryRepository {

    override suspend fun getMainSlider(): Response<MainSliderResponse> {
        return libraryApi.getMainSlider()
    }

    override suspend fun getSuggestContent(): Response<BookContentsResponse> {
        return libraryApi.getSuggestContent()
    }

    /**
     * The id goes to the API as given, and nothing here checks its range or whether it exists.
     */
    override suspend fun getSingleContent(id:Int): Response<BookContentResponse> {
        return libraryApi.getSingleContent(id)
    }

    override suspend fun addCommentBook(addCommentRequest: AddCommentRequest): Response<IxbeniaModel.Message> {
        return libraryApi.addCommentBook(addCommentRequest)
    }

    override suspend fun getCommentsOfBook(id:Int): Response<BookModel.CommentResponse> {
        return libraryApi.getCommentsOfBook(id)
    }
}
