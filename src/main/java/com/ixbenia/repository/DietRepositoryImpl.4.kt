package com.ixbenia.repository

import com.ixbenia.api.DietApi
import com.ixbenia.data.model.IxbeniaModel.Diet
import com.ixbenia.data.model.IxbeniaModel.GetCard
import com.ixbenia.data.model.IxbeniaModel.GetUserPackage
import com.ixbenia.data.model.IxbeniaModel.Item
import com.ixbenia.data.model.IxbeniaModel.Payment
import com.ixbenia.data.model.IxbeniaModel.User
import com.ixbenia.data.response.ResPayment
import com.ixbenia.ui.diet.dietViewModel.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method returns a cold flow that emits one success value, and each collection calls the API
 * again. Exceptions from dietApi are not caught here, so they reach the collector.
 */
class DietRepositoryImpl(private val dietApi: DietApi) : DietRepository {
    override suspend fun getUserPackage(): Flow<Resource<GetUserPackage>> {
        // flowOn moves the API call onto Dispatchers.IO, so callers can collect on the main
        // thread.
        return flow {
            emit(Resource.success(dietApi.getUserPackage()))
        }.flowOn(Dispatchers.IO)
    }


    override suspend fun checkCoupon(user: User): Flow<Resource<Diet>> {
        return flow {
            emit(Resource.success(dietApi.checkCoupon(user)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun setPayment(header: String, item: Item): Flow<Resource<GetCard>> {
        return flow {
            // dietApi takes the item before the header, the reverse of this method's parameter
            // order.
            emit(Resource.success(dietApi.setPayment(item, header)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun setOnlinePayment(item: Payment): Flow<Resource<ResPayment>> {
        return flow {
            emit(Resource.success(dietApi.setOnlinePayment(item)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getLatestInvoice(header: String): Flow<Resource<GetCard>> {
        return flow {
            emit(Resource.success(dietApi.getLatestInvoice(header)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun setLatestInvoice(
        header: String,
        item: Item
    ): Flow<Resource<GetCard>> {
        return flow {
            // Same swap as setPayment: item first, then header.
            emit(Resource.success(dietApi.setLatestInvoice(item, header)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun setNextStep(header: String): Flow<Resource<GetCard>> {
        return flow {
            emit(Resource.success(dietApi.setNextStep(header)))
        }.flowOn(Dispatchers.IO)
    }
}
