package com.ixbenia.repository

import com.ixbenia.api.DietApi
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Repository functions for user status, login, verification, registration,
// verification codes, password changes and support, each returning a flow that runs on IO.
class DietRepositoryImpl @Inject constructor(
    private val dietApi: DietApi
) : DietRepository {

    override suspend fun getUserStatus(header: String, mobile: String): Flow<IxbeniaModel.ResCheckUserStatus> {
        // Nothing runs until this flow is collected, and each collection makes a new API call.
        // flowOn(Dispatchers.IO) runs that call on IO while the collector stays on its own
        // dispatcher.
        return flow {
            emit(dietApi.checkUserStatus(header, mobile))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun login(mobile: String, password: String): Flow<IxbeniaModel.ResLogin> {
        return flow {
            emit(dietApi.login(mobile, password))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun verify(
        header: String,
        mobile: String,
        code: String,
        resetPass: Boolean?
    ): Flow<IxbeniaModel.ResVerify> {
        return flow {
            // Each flow here emits exactly one value and then completes.
            emit(dietApi.verify(header, mobile, code))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun register(user: IxbeniaModel.User): Flow<Resource<IxbeniaModel.ResLogin>> {
        return flow {
            // Only a successful result is wrapped. If register throws, no Resource is emitted and
            // the exception reaches the collector, so the caller must catch it.
            emit(Resource.success(dietApi.register(user)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getVerifyCode(user: IxbeniaModel.User): Flow<IxbeniaModel.ResVerifyCode> {
        return flow {
            emit(dietApi.getVerifyCode(user))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun changePassword(user: IxbeniaModel.User): Flow<Resource<IxbeniaModel.Register>> {
        return flow {
            emit(Resource.success(dietApi.changePassword(user)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun resetPassword(user: IxbeniaModel.User): Flow<Resource<IxbeniaModel.Register>> {
        return flow {
            emit(Resource.success(dietApi.resetPassword(user)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getSupport(): Flow<Resource<IxbeniaModel.Diet>> {
        return flow {
            emit(Resource.success(dietApi.getSupport()))
        }.flowOn(Dispatchers.IO)
    }
}
