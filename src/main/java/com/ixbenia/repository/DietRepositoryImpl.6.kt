package com.ixbenia.repository

import com.ixbenia.api.DietApi
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.ui.diet.dietViewModel.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Diet-related repository functions that call the diet API and emit their results as flows.
class DietRepositoryImpl(private val dietApi: DietApi) : DietRepository {
    /**
     * Each flow is cold, so the API call runs only when collected, and runs again on every
     * collection; flowOn moves that call onto the IO dispatcher.
     */
    override suspend fun updatePhysicalInfo(
        header: String,
        user: IxbeniaModel.PhysicalInfo
    ): Flow<Resource<IxbeniaModel.GetPhysicalInfo>> = flow {
        // Only success is ever emitted here; any failure surfaces as an exception in the flow.
        emit(Resource.success(dietApi.updatePhysicalInfo(header, user)))
    }.flowOn(Dispatchers.IO)

    override suspend fun allFood(
        id: Int,
        filter: String
    ): Flow<Resource<IxbeniaModel.Search>> = flow {
        emit(Resource.success(dietApi.allFood(id, filter)))
    }.flowOn(Dispatchers.IO)

    override suspend fun getUserRecommand(): Flow<Resource<IxbeniaModel.Diet>> = flow {
        emit(Resource.success(dietApi.getUserRecommend()))
    }.flowOn(Dispatchers.IO)

    override suspend fun editFood(foods: IxbeniaModel.Replace): Flow<Resource<Unit>> = flow {
        // Success is emitted only after this call returns, so a thrown exception reaches the
        // collector and no Resource is emitted.
        dietApi.editFood(foods)
        emit(Resource.success(Unit))
    }.flowOn(Dispatchers.IO)

    override suspend fun editDailyMenu(foods: IxbeniaModel.EditDayMenu): Flow<Resource<Unit>> = flow {
        dietApi.editDailyMenu(foods)
        emit(Resource.success(Unit))
    }.flowOn(Dispatchers.IO)

    override suspend fun searchFood(food: String): Flow<Resource<IxbeniaModel.Search>> = flow {
        emit(Resource.success(dietApi.searchFood(food)))
    }.flowOn(Dispatchers.IO)

    override suspend fun setVisit(
        header: String,
        item: IxbeniaModel.PhysicalInfo
    ): Flow<Resource<IxbeniaModel.SetCondition>> = flow {
        emit(Resource.success(dietApi.setVisit(header, item)))
    }.flowOn(Dispatchers.IO)
}
