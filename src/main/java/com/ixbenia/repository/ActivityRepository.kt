/*
 * Declares the activity lookups the app depends on. Each suspend method hands back a Flow of
 * Resource-wrapped responses rather than a raw value.
 */
package com.ixbenia.repository

import com.ixbenia.data.model.ActivityModel
import com.ixbenia.ui.diet.dietViewModel.Resource
import kotlinx.coroutines.flow.Flow

interface ActivityRepository {
    suspend fun getActivity(filter: String): Flow<Resource<ActivityModel.Response>>
    suspend fun getActivityCategory(): Flow<Resource<ActivityModel.Response>>
    suspend fun searchActivity(activity: String): Flow<Resource<ActivityModel.Response>>
    /**
     * Takes a url instead of a filter or search term, and yields the detail response type rather
     * than the list response.
     */
    suspend fun getActivityDetail(url: String): Flow<Resource<ActivityModel.ResponseActivityDetail>>


}
