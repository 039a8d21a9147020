/*
 * Implements the activity repository by turning each ActivityApi call into a cold flow that emits
 * one success-wrapped result, with the call itself run on the IO dispatcher.
 */
package com.ixbenia.repository

import com.ixbenia.api.ActivityApi
import com.ixbenia.data.model.ActivityModel
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ActivityRepositoryImpl @Inject constructor(private val activityApi: ActivityApi) :
    ActivityRepository {
    override suspend fun getActivity(filter: String): Flow<Resource<ActivityModel.Response>> {
        // Nothing is fetched when this function returns. The API call runs each time the flow is
        // collected, and any exception it throws reaches the collector, since no error Resource is
        // ever emitted.
        return flow {
            emit(Resource.success(activityApi.getActivity(filter = filter)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getActivityCategory(): Flow<Resource<ActivityModel.Response>> {
        return flow {
            emit(Resource.success(activityApi.getActivityCategory()))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun searchActivity(activity: String): Flow<Resource<ActivityModel.Response>> {
        return flow {
            emit(Resource.success(activityApi.searchActivity(activity = activity)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getActivityDetail(url: String): Flow<Resource<ActivityModel.ResponseActivityDetail>> {
        return flow {
            emit(Resource.success(activityApi.getActivityDetail(url)))
        }.flowOn(Dispatchers.IO)
    }


}
