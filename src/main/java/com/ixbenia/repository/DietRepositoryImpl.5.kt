package com.ixbenia.repository

import com.ixbenia.api.DietApi
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.ui.diet.dietViewModel.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Fetches diet data from the API and exposes each result as a Flow of Resource values,
// run on the IO dispatcher.
class DietRepositoryImpl(
    private val dietApi: DietApi,
) : DietRepository {

    /**
     * The flow is cold, so the API call runs on each collection, not when this function returns.
     * flowOn moves only that call onto the IO dispatcher; the collector still receives values in
     * its own context.
     */
    override suspend fun getActivity(): Flow<Resource<IxbeniaModel.GetActvity>> = flow {
        emit(Resource.success(data = dietApi.getActivity()))
    }.flowOn(Dispatchers.IO)

    override suspend fun getRate(): Flow<Resource<IxbeniaModel.GetRate>> = flow {
        emit(Resource.success(data = dietApi.getRate()))
    }.flowOn(Dispatchers.IO)

    override suspend fun getGoal(): Flow<Resource<IxbeniaModel.GetGoal>> = flow {
        emit(Resource.success(data = dietApi.getDietGoal()))
    }.flowOn(Dispatchers.IO)

    override suspend fun getHistory(): Flow<Resource<IxbeniaModel.GetGoal>> = flow {
        emit(Resource.success(data = dietApi.getDietHistory()))
    }.flowOn(Dispatchers.IO)

    override suspend fun getSickness(): Flow<Resource<IxbeniaModel.ResSickness>> = flow {
        emit(Resource.success(data = dietApi.getSicknesses()))
    }.flowOn(Dispatchers.IO)

    /**
     * The API takes the item before the header, the reverse of this method's parameter order.
     */
    override suspend fun setSick(header: String, item: IxbeniaModel.Item): Flow<Resource<IxbeniaModel.SetCondition>> = flow {
        emit(Resource.success(data = dietApi.setSicknesses(item, header)))
    }.flowOn(Dispatchers.IO)

    override suspend fun getMenuSelect(): Flow<Resource<IxbeniaModel.GetMenuSelect>> = flow {
        emit(Resource.success(data = dietApi.getMenuSelect()))
    }.flowOn(Dispatchers.IO)

    override suspend fun setTerm(header: String): Flow<Resource<IxbeniaModel.SetCondition>> = flow {
        emit(Resource.success(data = dietApi.setTerm(header)))
    }.flowOn(Dispatchers.IO)
}
