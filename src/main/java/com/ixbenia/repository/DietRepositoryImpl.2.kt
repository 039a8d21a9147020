package com.ixbenia.repository

import com.ixbenia.api.DietApi
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.model.DietRequest
import com.ixbenia.data.model.DietResponse
import com.ixbenia.ui.diet.dietViewModel.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each call returns a cold flow, so the API request runs only when collected, and again on every
 * collection. flowOn moves the request onto Dispatchers.IO, while the collector stays on its own
 * dispatcher.
 */
class DietRepositoryImpl(private val dietApi: DietApi) : DietRepository {

    override suspend fun getDietType(): Flow<Resource<IxbeniaModel.Diet>> =
        flow { emit(Resource.success(dietApi.getDietTypes())) }.flowOn(Dispatchers.IO)

    override suspend fun getProfile(): Flow<Resource<IxbeniaModel.ResProfile>> {
        return flow {
            emit(Resource.success(dietApi.getProfile())) }.flowOn(Dispatchers.IO)
    }

    override suspend fun getVisit(): Flow<Resource<IxbeniaModel.Diet>> {
        return flow {
            emit(Resource.success(dietApi.getVisit()))
        }.flowOn(Dispatchers.IO)
    }

     override suspend fun editProfile(user: IxbeniaModel.User): Flow<Resource<IxbeniaModel.Diet>> =
        flow {
            emit(Resource.success(dietApi.editProfile(user)))
        }.flowOn(Dispatchers.IO)

    /**
     * This overload emits the API result bare, without a Resource wrapper.
     */
    override suspend fun getUserMenu(header: String, date: String): Flow<IxbeniaModel.Diet> =
        flow {
            emit(dietApi.getUserMenu(header, date))
        }.flowOn(Dispatchers.IO)


    override suspend fun getUserMenu(): Flow<Resource<IxbeniaModel.GetUserMenu>> =
     flow {
         emit(Resource.success(dietApi.getUserMenu()))
     }.flowOn(Dispatchers.IO)

    override suspend fun condition(header: String, item: IxbeniaModel.Item): Flow<Resource<IxbeniaModel.SetCondition>> {
        return flow {
            emit(Resource.success(dietApi.condition(header, item)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun setCondition(header: String, request: DietRequest.Request): Flow<Resource<DietResponse.Condition>> {
        return flow {
            emit(Resource.success(dietApi.setCondition(header, request)))
        }.flowOn(Dispatchers.IO)
    }


}
