/*
 * Wraps each CalorieApi lookup in a cold Flow that, when collected, makes one API call on
 * Dispatchers.IO and emits its result once as Resource.success. Nothing is requested until a
 * collector starts, and each new collection repeats the call.
 */
package com.ixbenia.repository

import com.ixbenia.api.CalorieApi
import com.ixbenia.data.model.CaloryModel
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CalorieRepositoryImpl @Inject constructor(
    private val calorieApi: CalorieApi
) : CalorieRepository {
    override suspend fun getFoods(
        filter: String
    ): Flow<Resource<CaloryModel.Response>> = flow {
        // Any exception thrown by getFood is not caught here, so it reaches the collector instead
        // of being turned into a Resource value.
        emit(Resource.success(calorieApi.getFood(filter = filter)))
    }.flowOn(Dispatchers.IO)

    override suspend fun getAllFood(): Flow<Resource<CaloryModel.Response>> = flow {
        emit(Resource.success(calorieApi.getAllFood()))
    }.flowOn(Dispatchers.IO)

    override suspend fun getFoodCategory(): Flow<Resource<CaloryModel.Response>> = flow {
        emit(Resource.success(calorieApi.getFoodCategory()))
    }.flowOn(Dispatchers.IO)

    override suspend fun searchFood(food: String): Flow<Resource<CaloryModel.Response>> =
        flow {
            emit(Resource.success(calorieApi.searchFood(food = food)))

        }.flowOn(Dispatchers.IO)

    /**
     * Same pattern as the other methods, except that url is passed unchanged to getFoodDetail and
     * the result type is ResponseFoodDetail.
     */
    override suspend fun getFoodDetail(url: String): Flow<Resource<CaloryModel.ResponseFoodDetail>> =
        flow {
            emit(Resource.success(calorieApi.getFoodDetail(url)))

        }.flowOn(Dispatchers.IO)
}
