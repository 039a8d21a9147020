package com.ixbenia.repository

import com.ixbenia.api.DietApi
import com.ixbenia.data.model.IxbeniaModel.AnswersList
import com.ixbenia.data.model.IxbeniaModel.GetPackage
import com.ixbenia.data.model.IxbeniaModel.GetPhysicalInfo
import com.ixbenia.data.model.IxbeniaModel.GetQuestion
import com.ixbenia.data.model.IxbeniaModel.ResBodyStatus
import com.ixbenia.data.model.IxbeniaModel.ResHelp
import com.ixbenia.data.model.IxbeniaModel.ResProhibit
import com.ixbenia.ui.diet.dietViewModel.Resource
import com.ixbenia.ui.diet.dietViewModel.Resource.Companion.success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Suspend functions that fetch diet-related data from the API and emit each result
// as a Resource on a flow running on the IO dispatcher.
class DietRepositoryImpl(private val dietApi: DietApi) : DietRepository {

    /**
     * The API call runs only when the flow is collected, and again on each collection. flowOn(IO)
     * moves that call off the collector's dispatcher, while values still reach the collector in
     * its own context.
     */
    override suspend fun getHelp(id: Int): Flow<Resource<ResHelp>> = flow {
        emit(success(dietApi.getHelp(id)))
    }.flowOn(IO)

    override suspend fun getProhibitSick(): Flow<Resource<ResProhibit>> = flow {
        emit(success(dietApi.getProhibitSick()))
    }.flowOn(IO)

    override suspend fun getPhysicalInfo(): Flow<Resource<GetPhysicalInfo>> = flow {
        emit(success(dietApi.getPhysicalInfo()))
    }.flowOn(IO)

    override suspend fun getBodyStatus(): Flow<Resource<ResBodyStatus>> = flow {
        emit(success(dietApi.getBodyStatus()))
    }.flowOn(IO)

    override suspend fun getQuestion(): Flow<Resource<GetQuestion>> = flow {
        emit(success(dietApi.getQuestions()))
    }.flowOn(IO)

    override suspend fun getPackage(): Flow<Resource<GetPackage>> = flow {
        emit(success(dietApi.getPackage()))
    }.flowOn(IO)

    /**
     * Every method here emits only a success Resource. If the API call throws, the exception
     * reaches the collector instead of being wrapped.
     */
    override suspend fun updateAnswers(answers: AnswersList): Flow<Resource<Void>> = flow {
        emit(success(dietApi.updateAnswers(answers)))
    }.flowOn(Dispatchers.IO)
}
