/*
 * getCountries returns a Response that the caller checks for its status. getCountNewMsg uses an
 * absolute chat-service address and throws on a non-2xx status.
 */
package com.ixbenia.api

import com.ixbenia.data.response.ResCountNewMsg
import com.ixbenia.data.response.ResCountry
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiService {
    @GET("/behandam-diet/api/country")
    suspend fun getCountries(): Response<ResCountry>

    @GET("https://chat.service.example/api/auth/users/{id}/total-new-msg-count/")
    suspend fun getCountNewMsg(@Path("id") id: Int): ResCountNewMsg

}
