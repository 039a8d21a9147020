/*
 * Implements MainRepository over the injected ApiService and passes the countries Response
 * straight through.
 */
package com.ixbenia.repository

import com.ixbenia.api.ApiService
import com.ixbenia.data.response.ResCountNewMsg
import com.ixbenia.data.response.ResCountry
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class MainRepositoryImpl @Inject constructor(
    private val apiService: ApiService
) : MainRepository {

    override suspend fun getCountries(): Response<ResCountry> {
        return apiService.getCountries()
    }

    /**
     * Each collection of this cold flow runs the API call once on Dispatchers.IO, via flowOn, and
     * emits a single success. There is no catch, so a thrown exception reaches the collector
     * rather than becoming an error Resource.
     */
    override suspend fun getCountNewMsg(
        id: Int
    ): Flow<Resource<ResCountNewMsg>> = flow {
        emit(Resource.success(apiService.getCountNewMsg(id)))
    }.flowOn(Dispatchers.IO)


}
