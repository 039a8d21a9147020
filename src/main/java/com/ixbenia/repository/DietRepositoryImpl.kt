/*
 * Adapts each DietApi call into a cold Kotlin Flow for the DietRepository interface, and uses
 * flowOn to move the network work onto the IO dispatcher. Most methods emit the API result wrapped
 * by Resource.success. Five emit the raw model instead, and getCondition and getUserMenuSport
 * return a Retrofit Response directly. Because each flow is cold, nothing is sent until a
 * collector subscribes, and every new collection repeats the request. Failures are not turned into
 * Resource values here: an exception thrown by the API, or the HttpException raised in
 * updateAnswers, reaches the collector, which must catch it.
 */
package com.ixbenia.repository

import com.ixbenia.api.DietApi
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.ixbenia.data.model.DietRequest
import com.ixbenia.data.model.DietResponse
import com.ixbenia.data.model.IxbeniaModel.AnswersList
import com.ixbenia.data.model.IxbeniaModel.GetPackage
import com.ixbenia.data.model.IxbeniaModel.GetPhysicalInfo
import com.ixbenia.data.model.IxbeniaModel.GetQuestion
import com.ixbenia.data.model.IxbeniaModel.ResBodyStatus
import com.ixbenia.data.model.IxbeniaModel.ResHelp
import com.ixbenia.data.model.IxbeniaModel.ResProhibit
import com.ixbenia.ui.diet.dietViewModel.Resource.Companion.success
import kotlinx.coroutines.Dispatchers.IO
import com.ixbenia.data.model.IxbeniaModel.Diet
import com.ixbenia.data.model.IxbeniaModel.GetCard
import com.ixbenia.data.model.IxbeniaModel.GetUserPackage
import com.ixbenia.data.model.IxbeniaModel.Item
import com.ixbenia.data.model.IxbeniaModel.Payment
import com.ixbenia.data.model.IxbeniaModel.User
import com.ixbenia.data.response.ResPayment
import com.ixbenia.data.model.AdminModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

// Repository functions for user status, login, verification, registration,
// verification codes, password changes and support, each returning a flow that runs on IO.
class DietRepositoryImpl @Inject constructor(
    private val dietApi: DietApi
) : DietRepository {

    /**
     * Emits the API's ResCheckUserStatus as is, with no Resource wrapper, so the collector
     * receives the model object and learns of failures only through the flow's exception.
     */
    override suspend fun getUserStatus(header: String, mobile: String): Flow<IxbeniaModel.ResCheckUserStatus> {
        // The suspend modifier does not run the request: this call only builds the flow, and
        // checkUserStatus executes later, once for each collection.
        return flow {
            emit(dietApi.checkUserStatus(header, mobile))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends mobile and password straight to the API and, like getUserStatus, emits the unwrapped
     * ResLogin.
     */
    override suspend fun login(mobile: String, password: String): Flow<IxbeniaModel.ResLogin> {
        return flow {
            emit(dietApi.login(mobile, password))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits the API's ResVerify unwrapped, built from the header, mobile and code.
     */
    override suspend fun verify(
        header: String,
        mobile: String,
        code: String,
        resetPass: Boolean?
    ): Flow<IxbeniaModel.ResVerify> {
        return flow {
            // flowOn affects only the upstream block, so the API call runs on IO while the
            // collector keeps its own context; switching with withContext inside flow would break
            // the flow's context rule and throw at emit.
            emit(dietApi.verify(header, mobile, code))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Only the success state is ever emitted here, so a failed register call ends the flow with an
     * exception rather than an error Resource.
     */
    override suspend fun register(user: IxbeniaModel.User): Flow<Resource<IxbeniaModel.ResLogin>> {
        return flow {
            emit(Resource.success(dietApi.register(user)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Requests a verification code for the user and emits the raw ResVerifyCode, unlike register
     * just above.
     */
    override suspend fun getVerifyCode(user: IxbeniaModel.User): Flow<IxbeniaModel.ResVerifyCode> {
        return flow {
            emit(dietApi.getVerifyCode(user))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * changePassword and resetPassword take the same User payload and return the same Register
     * type; they differ only in the API endpoint called.
     */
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

    /**
     * Expression-body form of the same pattern; the API method it calls is getDietTypes.
     */
    override suspend fun getDietType(): Flow<Resource<IxbeniaModel.Diet>> =
        flow { emit(Resource.success(dietApi.getDietTypes())) }.flowOn(Dispatchers.IO)

    override suspend fun getProfile(): Flow<Resource<IxbeniaModel.ResProfile>> {
        return flow {
            emit(Resource.success(dietApi.getProfile())) }.flowOn(Dispatchers.IO)
    }

    override suspend fun getVisit(): Flow<Resource<IxbeniaModel.Diet>> {
        return flow {
            emit(Resource.success(dietApi.getVisit()))
        }.flowOn(Dispatchers.IO)
    }

     /**
      * The edited User is sent and the reply is decoded as a Diet model, not as a profile type.
      */
     override suspend fun editProfile(user: IxbeniaModel.User): Flow<Resource<IxbeniaModel.Diet>> =
        flow {
            emit(Resource.success(dietApi.editProfile(user)))
        }.flowOn(Dispatchers.IO)

    /**
     * This overload takes a header and date and emits the raw Diet, unlike the no-argument
     * getUserMenu below, which wraps GetUserMenu in a Resource; the argument list decides which
     * one runs.
     */
    override suspend fun getUserMenu(header: String, date: String): Flow<IxbeniaModel.Diet> =
        flow {
            emit(dietApi.getUserMenu(header, date))
        }.flowOn(Dispatchers.IO)


    override suspend fun getUserMenu(): Flow<Resource<IxbeniaModel.GetUserMenu>> =
     flow {
         emit(Resource.success(dietApi.getUserMenu()))
     }.flowOn(Dispatchers.IO)

    /**
     * condition sends an Item and yields SetCondition, while setCondition below sends a
     * DietRequest.Request and yields DietResponse.Condition; both forward the header unchanged.
     */
    override suspend fun condition(header: String, item: IxbeniaModel.Item): Flow<Resource<IxbeniaModel.SetCondition>> {
        return flow {
            emit(Resource.success(dietApi.condition(header, item)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun setCondition(header: String, request: DietRequest.Request): Flow<Resource<DietResponse.Condition>> {
        return flow {
            emit(Resource.success(dietApi.setCondition(header, request)))
        }.flowOn(Dispatchers.IO)
    }

    // Suspend functions that fetch diet-related data from the API and emit each result
    // as a Resource on a flow running on the IO dispatcher.
    override suspend fun getHelp(id: Int): Flow<Resource<ResHelp>> = flow {
        // success here is the statically imported Resource.success, so these methods emit the same
        // wrapper as the ones above.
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
        // The repository name is singular but the API method called is getQuestions.
        emit(success(dietApi.getQuestions()))
    }.flowOn(IO)

    override suspend fun getPackage(): Flow<Resource<GetPackage>> = flow {
        emit(success(dietApi.getPackage()))
    }.flowOn(IO)

    override suspend fun updateAnswers(answers: AnswersList): Flow<Resource<Void>> = flow {
        // Unlike the other calls, this one returns a Retrofit Response, so the HTTP status has to
        // be checked by hand.
        val response = dietApi.updateAnswers(answers)
        // A non-2xx status such as 400 or 500 is thrown as an HttpException carrying the response;
        // without this line a failed update would be emitted as a success.
        if (!response.isSuccessful) throw HttpException(response)
        // With a Void body type the emitted data holds no value, so the emission only signals that
        // the update succeeded.
        emit(success(response.body()))
    }.flowOn(Dispatchers.IO)

    override suspend fun getUserPackage(): Flow<Resource<GetUserPackage>> {
        return flow {
            emit(Resource.success(dietApi.getUserPackage()))
        }.flowOn(Dispatchers.IO)
    }


    override suspend fun checkCoupon(user: User): Flow<Resource<Diet>> {
        return flow {
            emit(Resource.success(dietApi.checkCoupon(user)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The API takes item first and header second, the reverse of this method's parameters;
     * setLatestInvoice and setSick forward their arguments in the same swapped order.
     */
    override suspend fun setPayment(header: String, item: Item): Flow<Resource<GetCard>> {
        return flow {
            emit(Resource.success(dietApi.setPayment(item, header)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun setOnlinePayment(item: Payment): Flow<Resource<ResPayment>> {
        return flow {
            emit(Resource.success(dietApi.setOnlinePayment(item)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * getLatestInvoice, setLatestInvoice and setNextStep all decode their replies as GetCard.
     */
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
            emit(Resource.success(dietApi.setLatestInvoice(item, header)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun setNextStep(header: String): Flow<Resource<GetCard>> {
        return flow {
            emit(Resource.success(dietApi.setNextStep(header)))
        }.flowOn(Dispatchers.IO)
    }

    // Fetches diet data from the API and exposes each result as a Flow of Resource values,
    // run on the IO dispatcher.
    override suspend fun getActivity(): Flow<Resource<IxbeniaModel.GetActvity>> = flow {
        // data = is only a named argument to Resource.success and behaves the same as the
        // positional calls elsewhere.
        emit(Resource.success(data = dietApi.getActivity()))
    }.flowOn(Dispatchers.IO)

    override suspend fun getRate(): Flow<Resource<IxbeniaModel.GetRate>> = flow {
        emit(Resource.success(data = dietApi.getRate()))
    }.flowOn(Dispatchers.IO)

    override suspend fun getGoal(): Flow<Resource<IxbeniaModel.GetGoal>> = flow {
        emit(Resource.success(data = dietApi.getDietGoal()))
    }.flowOn(Dispatchers.IO)

    /**
     * getHistory reads getDietHistory but decodes it as GetGoal, the same type getGoal uses.
     */
    override suspend fun getHistory(): Flow<Resource<IxbeniaModel.GetGoal>> = flow {
        emit(Resource.success(data = dietApi.getDietHistory()))
    }.flowOn(Dispatchers.IO)

    override suspend fun getSickness(): Flow<Resource<IxbeniaModel.ResSickness>> = flow {
        emit(Resource.success(data = dietApi.getSicknesses()))
    }.flowOn(Dispatchers.IO)

    override suspend fun setSick(header: String, item: IxbeniaModel.Item): Flow<Resource<IxbeniaModel.SetCondition>> = flow {
        emit(Resource.success(data = dietApi.setSicknesses(item, header)))
    }.flowOn(Dispatchers.IO)

    override suspend fun getMenuSelect(): Flow<Resource<IxbeniaModel.GetMenuSelect>> = flow {
        emit(Resource.success(data = dietApi.getMenuSelect()))
    }.flowOn(Dispatchers.IO)

    override suspend fun setTerm(header: String): Flow<Resource<IxbeniaModel.SetCondition>> = flow {
        emit(Resource.success(data = dietApi.setTerm(header)))
    }.flowOn(Dispatchers.IO)

    // Diet-related repository functions that call the diet API and emit their results as flows.
    override suspend fun updatePhysicalInfo(
        header: String,
        user: IxbeniaModel.PhysicalInfo
    ): Flow<Resource<IxbeniaModel.GetPhysicalInfo>> = flow {
        // Here the header goes first, matching this method's order, unlike the swapped calls in
        // setPayment.
        emit(Resource.success(dietApi.updatePhysicalInfo(header, user)))
    }.flowOn(Dispatchers.IO)

    override suspend fun allFood(
        id: Int,
        filter: String
    ): Flow<Resource<IxbeniaModel.Search>> = flow {
        // No filtering is applied in this method; id and filter are forwarded to the API exactly
        // as given.
        emit(Resource.success(dietApi.allFood(id, filter)))
    }.flowOn(Dispatchers.IO)

    override suspend fun getUserRecommand(): Flow<Resource<IxbeniaModel.Diet>> = flow {
        // The repository name getUserRecommand maps to the API method getUserRecommend.
        emit(Resource.success(dietApi.getUserRecommend()))
    }.flowOn(Dispatchers.IO)

    override suspend fun editFood(foods: IxbeniaModel.Replace): Flow<Resource<Unit>> = flow {
        // The API reply is discarded, and Unit is emitted only after the call returns normally, so
        // an emission means the request completed without throwing.
        dietApi.editFood(foods)
        emit(Resource.success(Unit))
    }.flowOn(Dispatchers.IO)

    override suspend fun editDailyMenu(foods: IxbeniaModel.EditDayMenu): Flow<Resource<Unit>> = flow {
        // Same pattern as editFood: the result is dropped and Unit signals completion.
        dietApi.editDailyMenu(foods)
        emit(Resource.success(Unit))
    }.flowOn(Dispatchers.IO)

    override suspend fun searchFood(food: String): Flow<Resource<IxbeniaModel.Search>> = flow {
        emit(Resource.success(dietApi.searchFood(food)))
    }.flowOn(Dispatchers.IO)

    override suspend fun setVisit(
        header: String,
        item: IxbeniaModel.PhysicalInfo
    ): Flow<Resource<IxbeniaModel.SetCondition>> = flow {
        // Sends a PhysicalInfo and decodes the reply as SetCondition, like setMenuSelect below.
        emit(Resource.success(dietApi.setVisit(header, item)))
    }.flowOn(Dispatchers.IO)

    /**
     * Diet repository implementation. Each operation runs its API call on the IO dispatcher
     * and emits the result wrapped in a successful [Resource].
     */
    override suspend fun setMenuSelect(
        header: String,
        item: IxbeniaModel.Item
    ): Flow<Resource<IxbeniaModel.SetCondition>> = flow {
        val response = dietApi.setMenuSelect(header, item)
        emit(Resource.success(response))
    }.flowOn(Dispatchers.IO)

    override suspend fun downloadPdf(url: String): Flow<Resource<ResponseBody>> = flow {
        // The url is forwarded unchanged, and the ResponseBody is emitted unread. The collector
        // must read its bytes and close it, and an OkHttp body can be consumed only once.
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
        // The five values are forwarded unchanged and in the same order, so getBmi(70.5, 175, 17,
        // 1, 30) calls dietApi.getBmi(70.5, 175, 17, 1, 30); nothing is calculated locally.
        val response = dietApi.getBmi(weight, height, wrist, gender, age)
        emit(Resource.success(response))
    }.flowOn(Dispatchers.IO)

    override suspend fun getUpdateVersion(): Flow<Resource<IxbeniaModel.UpdateVersion>> = flow {
        val response = dietApi.getUpdateVersion()
        emit(Resource.success(response))
    }.flowOn(Dispatchers.IO)

    override suspend fun logout(fcm: String): Flow<Resource<IxbeniaModel.Message>> = flow {
        // The fcm string is the only argument this request carries.
        val response = dietApi.logout(fcm)
        emit(Resource.success(response))
    }.flowOn(Dispatchers.IO)

    override suspend fun uploadImage(
        info: RequestBody,
        part: MultipartBody.Part
    ): Flow<Resource<IxbeniaModel.ResUploadImage>> = flow {
        // The RequestBody and multipart part are built by the caller and passed to the API's
        // uploadProfile endpoint untouched.
        val response = dietApi.uploadProfile(info, part)
        emit(Resource.success(response))
    }.flowOn(Dispatchers.IO)

    // Repository methods that fetch diet data from the API and expose it as flows or direct responses.
    override suspend fun getFastingMode(): Flow<Resource<IxbeniaModel.ResFastingMode>> = flow {
        emit(Resource.success(dietApi.getFastingMode()))
    }.flowOn(Dispatchers.IO)

    /**
     * The SaveFasting item is sent as given and the ResSaveFasting reply is wrapped as success.
     */
    override suspend fun saveFasting(item: IxbeniaModel.SaveFasting): Flow<Resource<IxbeniaModel.ResSaveFasting>> = flow {
        emit(Resource.success(dietApi.saveFasting(item)))
    }.flowOn(Dispatchers.IO)

    override suspend fun getCondition(header: String): Response<IxbeniaModel.DietCondition> {
        // Returns the Retrofit Response directly instead of a flow. No flowOn applies, so the call
        // runs in the caller's coroutine context, and the caller must check isSuccessful and read
        // the body itself.
        return dietApi.getCondition()
    }

    override suspend fun getPdfUrlInFasting(): Flow<Resource<IxbeniaModel.ResPdfDownload>> = flow {
        emit(Resource.success(dietApi.getPdfUrlInFasting()))
    }.flowOn(Dispatchers.IO)

    override suspend fun getAllPdf(): Flow<Resource<IxbeniaModel.ResPdfDownload>> = flow {
        emit(Resource.success(dietApi.getAllPdf()))
    }.flowOn(Dispatchers.IO)

    override suspend fun report(id: Long): Flow<Resource<IxbeniaModel.Data>> = flow {
        // The Long id is passed through unchanged and the reply is decoded as a Data model.
        emit(Resource.success(dietApi.report(id)))
    }.flowOn(Dispatchers.IO)

    override suspend fun getFruits(unit: String): Flow<Resource<IxbeniaModel.FruitResponse>> = flow {
        emit(Resource.success(dietApi.getFruit(unit)))
    }.flowOn(Dispatchers.IO)

    override suspend fun getUnitFruit(idFruit: String, unit: String): Flow<Resource<IxbeniaModel.UnitFruitResponse>> = flow {
        // idFruit and unit are forwarded as strings in the same order, with no conversion.
        emit(Resource.success(dietApi.getUnitFruit(idFruit, unit)))
    }.flowOn(Dispatchers.IO)

    override suspend fun getUserMenuSport(header: String, date: String): Response<IxbeniaModel.DietSport> {
        // Like getCondition, this returns the Retrofit Response directly and leaves status and
        // body checks to the caller.
        return dietApi.getUserMenuSport(date)
    }
}
