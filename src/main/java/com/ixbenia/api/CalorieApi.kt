/*
 * Declares Retrofit reads of food data from the calorie service. Each address comes through @Url,
 * with an absolute default that overrides the base URL.
 */
package com.ixbenia.api

import com.ixbenia.data.model.CaloryModel
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface CalorieApi {
    @GET
    suspend fun getFood(
        @Url url: String = "https://calory.service.example/calorie-service/public/api/client/food",
        @Query("filter") filter: String
    ): CaloryModel.Response

    /**
     * Has no default, so the caller must build the full detail address.
     */
    @GET
    suspend fun getFoodDetail(
        @Url url: String
    ): CaloryModel.ResponseFoodDetail

    /**
     * Uses the same address as getFood but sends no filter query.
     */
    @GET
    suspend fun getAllFood(
        @Url url: String = "https://calory.service.example/calorie-service/public/api/client/food"
    ): CaloryModel.Response

    @GET
    suspend fun getFoodCategory(
        @Url url: String = "https://calory.service.example/calorie-service/public/api/client/food-category"
    ): CaloryModel.Response

    @GET
    suspend fun searchFood(
        @Url url: String = "https://calory.service.example/calorie-service/public/api/client/food/search",
        @Query("q") food: String
    ): CaloryModel.Response

}
