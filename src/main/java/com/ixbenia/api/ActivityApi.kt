/*
 * Declares Retrofit suspend calls that read activity data from the calorie service. Each call
 * takes its address through @Url, which overrides the base URL. The defaults are therefore
 * absolute addresses, and getActivityDetail needs the caller to pass the full address.
 */
package com.ixbenia.api

import com.ixbenia.data.model.ActivityModel
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ActivityApi {
    @GET
    suspend fun getActivity(
        @Url url: String = "https://calory.service.example/calorie-service/public/api/client/action",
        @Query("filter") filter: String
    ): ActivityModel.Response

    @GET
    suspend fun getActivityDetail(
        @Url url: String
    ): ActivityModel.ResponseActivityDetail

    @GET
    suspend fun getActivityCategory(
        @Url url: String = "https://calory.service.example/calorie-service/public/api/client/action-category"
    ): ActivityModel.Response

    @GET
    suspend fun searchActivity(
        @Url url: String = "https://calory.service.example/calorie-service/public/api/client/action/search",
        @Query("q") activity: String
    ): ActivityModel.Response
}
