package com.ixbenia.repository

import com.ixbenia.api.DietApi
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.ui.diet.dietViewModel.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Repository methods that fetch diet data from the API and expose it as flows or direct responses.
class DietRepositoryImpl(private val dietApi: DietApi) : DietRepository {
    /**
     * The flow is cold, so the API call runs only when collected and again on each collection.
     * flowOn moves it to the IO dispatcher. Any exception from dietApi reaches the collector,
     * since only a success Resource is emitted.
     */
    override suspend fun getFastingMode(): Flow<Resource<IxbeniaModel.ResFastingMode>> = flow {
        emit(Resource.success(dietApi.getFastingMode()))
    }.flowOn(Dispatchers.IO)

    override suspend fun saveFasting(item: IxbeniaModel.SaveFasting): Flow<Resource<IxbeniaModel.ResSaveFasting>> = flow {
        emit(Resource.success(dietApi.saveFasting(item)))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the flow methods, this returns the raw Response on the caller's dispatcher, so the
     * caller must check success and handle exceptions.
     */
    override suspend fun getCondition(header: String): Response<IxbeniaModel.DietCondition> {
        return dietApi.getCondition()
    }

    override suspend fun getPdfUrlInFasting(): Flow<Resource<IxbeniaModel.ResPdfDownload>> = flow {
        emit(Resource.success(dietApi.getPdfUrlInFasting()))
    }.flowOn(Dispatchers.IO)

    override suspend fun getAllPdf(): Flow<Resource<IxbeniaModel.ResPdfDownload>> = flow {
        emit(Resource.success(dietApi.getAllPdf()))
    }.flowOn(Dispatchers.IO)

    override suspend fun report(id: Long): Flow<Resource<IxbeniaModel.Data>> = flow {
        emit(Resource.success(dietApi.report(id)))
    }.flowOn(Dispatchers.IO)

    override suspend fun getFruits(unit: String): Flow<Resource<IxbeniaModel.FruitResponse>> = flow {
        emit(Resource.success(dietApi.getFruit(unit)))
    }.flowOn(Dispatchers.IO)

    override suspend fun getUnitFruit(idFruit: String, unit: String): Flow<Resource<IxbeniaModel.UnitFruitResponse>> = flow {
        emit(Resource.success(dietApi.getUnitFruit(idFruit, unit)))
    }.flowOn(Dispatchers.IO)

    override suspend fun getUserMenuSport(header: String, date: String): Response<IxbeniaModel.DietSport> {
        return dietApi.getUserMenuSport(date)
    }
}
