/*
 * Declares the food and calorie lookups. Each suspend method returns a Flow of Resource, and
 * getFoodDetail takes a url and yields the detail response type instead of the list response.
 */
package com.ixbenia.repository

import com.ixbenia.data.model.CaloryModel
import com.ixbenia.ui.diet.dietViewModel.Resource
import kotlinx.coroutines.flow.Flow

interface  CalorieRepository {

    suspend fun getFoodCategory(): Flow<Resource<CaloryModel.Response>>
    suspend fun getFoods(filter:String): Flow<Resource<CaloryModel.Response>>
    suspend fun searchFood(food:String): Flow<Resource<CaloryModel.Response>>
    suspend fun getAllFood(): Flow<Resource<CaloryModel.Response>>
    suspend fun getFoodDetail(url: String): Flow<Resource<CaloryModel.ResponseFoodDetail>>

}
