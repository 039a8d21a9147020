/*
 * Posts a multipart desc part and file to url, which defaults to a fixed upload endpoint and
 * overrides the base URL; errors come back in the Response rather than being thrown.
 */
package com.ixbenia.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface UploadApi {
    @Multipart
    @POST
    suspend fun uploadFile(@Url url: String = "https://chat.fitapp.example/api/chat/file-upload/",
                           @Part("desc") desc: RequestBody,
                           @Part file: MultipartBody.Part
    ):Response<Any>
}
