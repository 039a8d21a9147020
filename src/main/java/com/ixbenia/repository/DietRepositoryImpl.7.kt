package com.ixbenia.repository

import com.ixbenia.api.DietApi
import com.ixbenia.data.model.AdminModel
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Diet repository implementation. Each operation runs its API call on the IO dispatcher
 * and emits the result wrapped in a successful [Resource].
 */
class DietRepositoryImpl @Inject constructor(
    private val dietApi: DietApi
): DietRepository {
    override suspend fun setMenuSelect(
        header: String,
        item: IxbeniaModel.Item
    ): Flow<Resource<IxbeniaModel.SetCondition>> = flow {
        // Nothing runs until the flow is collected, and each new collection makes the request
        // again. flowOn moves only this upstream block to the IO dispatcher; the collector keeps
        // its own context.
        val response = dietApi.setMenuSelect(header, item)
        // Exactly one success is emitted, or none. If the API call throws, the exception reaches
        // the collector and no error Resource is emitted, so callers must catch it themselves.
        emit(Resource.success(response))
    }.flowOn(Dispatchers.IO)

    override suspend fun downloadPdf(url: String): Flow<Resource<ResponseBody>> = flow {
        val response = dietApi.downloadPdf(url)
        emit(Resource.success(response))
    }.flowOn(Dispatchers.IO)

    override suspend fun getCountries(): Flow<Resource<IxbeniaModel.ResCountry>> = flow {
        val response = dietApi.getCountries()
        emit(Resource.success(response))
    }.flowOn(Dispatchers.IO)

    override suspend fun getBmi(
        weight: Double,
        height: Int,
        wrist: Int,
        gender: Int,
        age: Int
    ): Flow<Resource<AdminModel.ResBmi>> = flow {
        val response = dietApi.getBmi(weight, height, wrist, gender, age)
        emit(Resource.success(response))
    }.flowOn(Dispatchers.IO)

    override suspend fun getUpdateVersion(): Flow<Resource<IxbeniaModel.UpdateVersion>> = flow {
        val response = dietApi.getUpdateVersion()
        emit(Resource.success(response))
    }.flowOn(Dispatchers.IO)

    override suspend fun logout(fcm: String): Flow<Resource<IxbeniaModel.Message>> = flow {
        val response = dietApi.logout(fcm)
        emit(Resource.success(response))
    }.flowOn(Dispatchers.IO)

    override suspend fun uploadImage(
        info: RequestBody,
        part: MultipartBody.Part
    ): Flow<Resource<IxbeniaModel.ResUploadImage>> = flow {
        // The upload goes to the uploadProfile endpoint, with info and part passed through in that
        // order.
        val response = dietApi.uploadProfile(info, part)
        emit(Resource.success(response))
    }.flowOn(Dispatchers.IO)

}
