/*
 * Declares a country-list call that returns a raw Response and a new-message count call for an id
 * that emits through a Flow of Resource.
 */
package com.ixbenia.repository

import com.ixbenia.data.response.ResCountNewMsg
import com.ixbenia.data.response.ResCountry
import com.ixbenia.ui.diet.dietViewModel.Resource
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface MainRepository {
    suspend fun getCountries(): Response<ResCountry>

    suspend fun getCountNewMsg(
        id: Int
    ): Flow<Resource<ResCountNewMsg>>


}
