/*
 * Declares the diet-side calls that view models use for menus, physical info, conditions,
 * payments, fasting, PDFs, sign-in and profile data, and every operation is a suspend function.
 * Results come back in three shapes. Most wrap the model in a Resource inside a Flow. Five calls
 * (getUserMenu with a date, login, getVerifyCode, getUserStatus and verify) emit the bare model.
 * getUserMenuSport and getCondition return a raw Retrofit Response. Many flows are typed
 * Resource<T>?, so collectors must handle a null emission before they read any status.
 */
package com.ixbenia.repository

import com.ixbenia.data.model.AdminModel.ResBmi
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.model.IxbeniaModel.AnswersList
import com.ixbenia.data.model.IxbeniaModel.Data
import com.ixbenia.data.model.IxbeniaModel.Diet
import com.ixbenia.data.model.IxbeniaModel.DietCondition
import com.ixbenia.data.model.IxbeniaModel.DietSport
import com.ixbenia.data.model.IxbeniaModel.EditDayMenu
import com.ixbenia.data.model.IxbeniaModel.FruitResponse
import com.ixbenia.data.model.IxbeniaModel.GetCard
import com.ixbenia.data.model.IxbeniaModel.GetGoal
import com.ixbenia.data.model.IxbeniaModel.GetMenuSelect
import com.ixbenia.data.model.IxbeniaModel.GetPackage
import com.ixbenia.data.model.IxbeniaModel.GetPhysicalInfo
import com.ixbenia.data.model.IxbeniaModel.GetQuestion
import com.ixbenia.data.model.IxbeniaModel.GetRate
import com.ixbenia.data.model.IxbeniaModel.GetUserMenu
import com.ixbenia.data.model.IxbeniaModel.GetUserPackage
import com.ixbenia.data.model.IxbeniaModel.Item
import com.ixbenia.data.model.IxbeniaModel.Message
import com.ixbenia.data.model.IxbeniaModel.PhysicalInfo
import com.ixbenia.data.model.IxbeniaModel.Register
import com.ixbenia.data.model.IxbeniaModel.Replace
import com.ixbenia.data.model.IxbeniaModel.ResBodyStatus
import com.ixbenia.data.model.IxbeniaModel.ResCheckUserStatus
import com.ixbenia.data.model.IxbeniaModel.ResCountry
import com.ixbenia.data.model.IxbeniaModel.ResFastingMode
import com.ixbenia.data.model.IxbeniaModel.ResHelp
import com.ixbenia.data.model.IxbeniaModel.ResLogin
import com.ixbenia.data.model.IxbeniaModel.ResPdfDownload
import com.ixbenia.data.model.IxbeniaModel.ResProfile
import com.ixbenia.data.model.IxbeniaModel.ResProhibit
import com.ixbenia.data.model.IxbeniaModel.ResSaveFasting
import com.ixbenia.data.model.IxbeniaModel.ResSickness
import com.ixbenia.data.model.IxbeniaModel.ResUploadImage
import com.ixbenia.data.model.IxbeniaModel.ResVerify
import com.ixbenia.data.model.IxbeniaModel.ResVerifyCode
import com.ixbenia.data.model.IxbeniaModel.SaveFasting
import com.ixbenia.data.model.IxbeniaModel.Search
import com.ixbenia.data.model.IxbeniaModel.SetCondition
import com.ixbenia.data.model.IxbeniaModel.UnitFruitResponse
import com.ixbenia.data.model.IxbeniaModel.UpdateVersion
import com.ixbenia.data.model.IxbeniaModel.User
import com.ixbenia.data.model.DietRequest
import com.ixbenia.data.model.DietResponse
import com.ixbenia.data.response.ResPayment
import com.ixbenia.ui.diet.dietViewModel.Resource
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

interface DietRepository {
    /**
     * The metadata travels as a RequestBody and the file as a single MultipartBody.Part, so an
     * implementation can send both in one multipart request.
     */
    suspend fun uploadImage(
        info: RequestBody,
        part: MultipartBody.Part
    ): Flow<Resource<ResUploadImage>>

    /**
     * This overloads the parameterless getUserMenu further down. It takes a header and a date
     * string from the caller and emits Diet with no Resource wrapper, so there is no Resource
     * status to signal a failure.
     */
    suspend fun getUserMenu(
        header: String,
        date: String
    ): Flow<Diet>

    /**
     * The Retrofit Response is returned as it is, so the caller must check isSuccessful and read
     * body(), which is null on an error status.
     */
    suspend fun getUserMenuSport(
        header: String,
        date: String
    ): Response<DietSport>

    /**
     * login emits a bare ResLogin, while register below wraps the same type in a Resource.
     */
    suspend fun login(
        mobile: String,
        password: String
    ): Flow<ResLogin>

    suspend fun getFastingMode(): Flow<Resource<ResFastingMode>>

    suspend fun getBodyStatus(): Flow<Resource<ResBodyStatus>>

    suspend fun setTerm(
        header: String
    ): Flow<Resource<SetCondition>>

    /**
     * This sends a DietRequest.Request and receives a DietResponse.Condition, which are separate
     * from the DietCondition type that getCondition returns.
     */
    suspend fun setCondition(
        header: String,
        request: DietRequest.Request
    ): Flow<Resource<DietResponse.Condition>>

    /**
     * As with getUserMenuSport, the raw Response leaves the status and null-body checks to the
     * caller.
     */
    suspend fun getCondition(
        header: String
    ): Response<DietCondition>

    suspend fun updatePhysicalInfo(
        header: String,
        user: PhysicalInfo
    ): Flow<Resource<GetPhysicalInfo>>

    suspend fun getPhysicalInfo(): Flow<Resource<GetPhysicalInfo>>

    /**
     * setTerm, setSick, setMenuSelect, setVisit and condition all share the SetCondition result
     * type.
     */
    suspend fun setSick(
        header: String,
        item: Item
    ): Flow<Resource<SetCondition>>

    suspend fun setMenuSelect(
        header: String,
        item: Item
    ): Flow<Resource<SetCondition>>

    suspend fun setVisit(
        header: String,
        item: PhysicalInfo
    ): Flow<Resource<SetCondition>>

    suspend fun getMenuSelect(): Flow<Resource<GetMenuSelect>>

    suspend fun getPackage(): Flow<Resource<GetPackage>>

    /**
     * This parameterless overload of getUserMenu emits Resource<GetUserMenu> rather than Diet.
     */
    suspend fun getUserMenu(): Flow<Resource<GetUserMenu>>

    suspend fun getSickness(): Flow<Resource<ResSickness>>

    suspend fun getProhibitSick(): Flow<Resource<ResProhibit>>

    suspend fun getVisit(): Flow<Resource<Diet>>

    suspend fun editFood(
        foods: Replace
    ): Flow<Resource<Unit>>

    suspend fun getHelp(
        id: Int
    ): Flow<Resource<ResHelp>>

    suspend fun register(
        user: User
    ): Flow<Resource<ResLogin>>

    /**
     * This emits a bare ResVerifyCode, unlike register, changePassword, resetPassword, checkCoupon
     * and editProfile, which take a User but wrap their results in a Resource.
     */
    suspend fun getVerifyCode(
        user: User
    ): Flow<ResVerifyCode>

    suspend fun changePassword(
        user: User
    ): Flow<Resource<Register>>

    suspend fun resetPassword(
        user: User
    ): Flow<Resource<Register>>

    suspend fun checkCoupon(
        user: User
    ): Flow<Resource<Diet>>

    suspend fun getUserPackage(): Flow<Resource<GetUserPackage>>

    suspend fun getDietType(): Flow<Resource<Diet>>

    suspend fun condition(
        header: String,
        item: Item
    ): Flow<Resource<SetCondition>>

    suspend fun getUserRecommand(): Flow<Resource<Diet>>

    suspend fun getSupport(
    ): Flow<Resource<Diet>>

    suspend fun editProfile(
        user: User
    ): Flow<Resource<Diet>>

    /**
     * The four invoice and payment calls share GetCard and a nullable Resource, so each emission
     * must be null-checked before its status is read.
     */
    suspend fun getLatestInvoice(
        header: String
    ): Flow<Resource<GetCard>?>

    suspend fun setPayment(
        header: String,
        item: Item
    ): Flow<Resource<GetCard>?>

    suspend fun setLatestInvoice(
        header: String,
        item: Item
    ): Flow<Resource<GetCard>?>

    suspend fun setNextStep(
        header: String
    ): Flow<Resource<GetCard>?>

    suspend fun getActivity(): Flow<Resource<IxbeniaModel.GetActvity>?>

    suspend fun getFruits(
        unit: String
    ): Flow<Resource<FruitResponse>>

    suspend fun getUnitFruit(
        idFruit: String,
        unit: String
    ): Flow<Resource<UnitFruitResponse>>

    suspend fun searchFood(
        food: String
    ): Flow<Resource<Search>?>

    suspend fun editDailyMenu(
        foods: EditDayMenu
    ): Flow<Resource<Unit>?>

    suspend fun saveFasting(
        item: SaveFasting
    ): Flow<Resource<ResSaveFasting>>

    /**
     * This returns the same Search type as searchFood but selects by a numeric id and a filter
     * string.
     */
    suspend fun allFood(
        id: Int,
        filter: String
    ): Flow<Resource<Search>?>

    /**
     * This IxbeniaModel.ResCountry is a different type from the ResCountry that MainRepository
     * returns, despite the shared name.
     */
    suspend fun getCountries(): Flow<Resource<ResCountry>?>

    suspend fun setOnlinePayment(
        item :IxbeniaModel.Payment
    ): Flow<Resource<ResPayment>?>

    suspend fun getQuestion(): Flow<Resource<GetQuestion>?>

    /**
     * Void means no body is expected, so only the Resource status carries meaning.
     */
    suspend fun updateAnswers(
        answers: AnswersList
    ): Flow<Resource<Void>>

    suspend fun getRate(): Flow<Resource<GetRate>?>

    /**
     * getHistory and getGoal share the GetGoal result type.
     */
    suspend fun getHistory(): Flow<Resource<GetGoal>?>

    suspend fun getGoal(): Flow<Resource<GetGoal>?>

    /**
     * Only weight is a Double; height, wrist, gender and age are Ints, so a caller with fractional
     * values must convert them before the call.
     */
    suspend fun getBmi(
        weight: Double,
        height: Int,
        wrist: Int,
        gender: Int,
        age: Int
    ): Flow<Resource<ResBmi>?>

    /**
     * This emits a nullable ResCheckUserStatus with no Resource wrapper, so collectors handle null
     * directly.
     */
    suspend fun getUserStatus(
        header: String,
        mobile: String,
    ): Flow<ResCheckUserStatus?>

    /**
     * resetPass defaults to null here. Kotlin lets overriding implementations inherit that default
     * but not redeclare it, so callers that omit the argument pass null.
     */
    suspend fun verify(
        header: String,
        mobile: String,
        code: String,
        resetPass : Boolean? = null
    ): Flow<ResVerify?>

    /**
     * The ResPdfDownload inside the emitted Resource may be null.
     */
    suspend fun getPdfUrlInFasting(): Flow<Resource<ResPdfDownload>>

    suspend fun getAllPdf(): Flow<Resource<ResPdfDownload>>

    /**
     * This emits the OkHttp ResponseBody itself, so the collector reads the stream and is
     * responsible for closing it.
     */
    suspend fun downloadPdf(url :String): Flow<Resource<ResponseBody>>

    suspend fun logout(
        fcm: String
    ): Flow<Resource<Message>>

    suspend fun report(
        id: Long,
    ): Flow<Resource<Data>?>

    suspend fun getProfile(): Flow<Resource<ResProfile>?>

    suspend fun getUpdateVersion(): Flow<Resource<UpdateVersion>>


}
