/*
 * Fetches today's sport menu through DietRepository and publishes it as a Resource in LiveData,
 * alongside a separate progress-bar visibility value. Each getMenuSport call posts loading and
 * VISIBLE first, then after the request posts GONE and either the response body or an error.
 */
package com.ixbenia.ui.services.sport

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.response.Resource
import com.ixbenia.repository.DietRepository
import com.ixbenia.util.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SportViewModel @Inject constructor(
    var dietRepository: DietRepository
) : BaseViewModel(dietRepository) {
    /**
     * Holds View.VISIBLE or View.GONE so the screen can bind it straight to a progress bar's
     * visibility.
     */
    val progressBarStatus: MutableLiveData<Int> = MutableLiveData()
    private var _menuSport: MutableLiveData<Resource<IxbeniaModel.DietSport?>> = MutableLiveData()
    val menuSport: LiveData<Resource<IxbeniaModel.DietSport?>> = _menuSport

    // Own JVM name so it does not clash with the menuSport getter
    @JvmName("getMenuSport_2")
    fun getMenuSport(): Job {
        return viewModelScope.launch {
            _menuSport.postValue(Resource.loading(null))
            progressBarStatus.postValue(View.VISIBLE)
            try {
                val c = Calendar.getInstance().time
                // Locale.ENGLISH keeps the digits Latin whatever the device locale, so the date
                // reaches the server as year/month/day joined by slashes.
                val df = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
                val formattedDate = df.format(c)
                val response = dietRepository.getUserMenuSport("list/view",formattedDate)
                progressBarStatus.postValue(View.GONE)
                if (response.isSuccessful) {
                    // A null body throws on the non-null assertion and ends up in the catch below
                    // as an error.
                    _menuSport.postValue(Resource.success(response.body()!!))
                } else {
                    Log.d("HttpException", "getGroups error3:else")
                    // A 401 is reported with the message "logout" so observers can tell it apart
                    // from every other failure, which reads "Error".
                    if(response.code() == 401)
                    {
                        _menuSport.postValue(Resource.error(null, "logout"))
                    }else{
                        _menuSport.postValue(Resource.error(null, "Error"))
                    }
                }
            } catch (e: Exception) {
                Log.d("HttpException", "getGroups error3:"+e.localizedMessage)
                progressBarStatus.postValue(View.GONE)
                // If the exception carries no message, toString turns the null into the text
                // "null".
                _menuSport.postValue(Resource.error(null, e.message.toString()))
            }
        }
    }
}
