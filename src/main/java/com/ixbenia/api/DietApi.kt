/*
 * Declares the app's HTTP calls to the diet backend and to the food, help and list services as
 * Retrofit suspend functions. Every path except downloadPdf starts with a slash, so it resolves
 * against the host of the base URL and ignores any path the base URL holds. Calls that return a
 * model type parse the body and throw on a non-2xx status, while the few wrapped in Response leave
 * the status to the caller. Many step calls take an X-Route header from the caller, and several
 * paths are shared by methods that differ only in body or result.
 */
package com.ixbenia.api

import com.ixbenia.data.model.AdminModel
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.model.DietRequest
import com.ixbenia.data.model.DietResponse
import com.ixbenia.data.response.ResPayment
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DietApi {

    /**
     * The query string is fixed in the path, so every call sends the same day_number value and no
     * parameter can change it.
     */
    @GET("/behandam-diet/api/user/menu/pdf-menu?day_number=*")
    suspend fun getPdfUrlInFasting():IxbeniaModel.ResPdfDownload

    @GET("/behandam-diet/api/user/menu/all/pdf")
    suspend fun getAllPdf(): IxbeniaModel.ResPdfDownload

    @GET("/behandam-diet/api/profile")
    suspend fun getProfile(): IxbeniaModel.ResProfile


    /**
     * No result type is declared, so the response body is dropped, but a non-2xx status still
     * throws; editFood posts to this same path with a different body.
     */
    @POST("/behandam-diet/api/user/menu")
    suspend fun editDailyMenu( @Body foods: IxbeniaModel.EditDayMenu )


    @GET("/behandam-diet/api/report")
    suspend fun report( @Query("id") id: Long
    ): IxbeniaModel.Data

    @POST("/behandam-diet/api/payment")
    suspend fun setOnlinePayment(@Body item: IxbeniaModel.Payment): ResPayment

    @POST("/behandam-diet/api/payment")
    suspend fun setPayment(@Body item: IxbeniaModel.Item, @Header("X-Route") header: String): IxbeniaModel.GetCard

    @GET("/behandam-diet/api/latest-invoice")
    suspend fun getLatestInvoice(@Header("X-Route") header: String): IxbeniaModel.GetCard

//    ============================ food
    @GET("/food-service/api/fruit")
    suspend fun getFruit(@Query("unit") unit: String): IxbeniaModel.FruitResponse

    @GET("/food-service/api/fruit/{idFruit}")
    suspend fun getUnitFruit(
        @Path("idFruit") idFruit: String,
        @Query("unit")   unit:  String ): IxbeniaModel.UnitFruitResponse

//    ============================ activity level
    @GET("/behandam-diet/api/activity-level")
    suspend fun getActivity(): IxbeniaModel.GetActvity

    @GET("/behandam-diet/api/diet-goal")
    suspend fun getDietGoal(): IxbeniaModel.GetGoal

    @GET("/behandam-diet/api/diet-history")
    suspend fun getDietHistory(): IxbeniaModel.GetGoal

    @GET("/behandam-diet/api/diet-rate")
    suspend fun getRate(): IxbeniaModel.GetRate

    /**
     * Callers that omit is_user send is_user=1.
     */
    @GET("/behandam-diet/api/menu-type")
    suspend fun getMenuSelect(@Query("is_user") is_user: Int = 1): IxbeniaModel.GetMenuSelect

    @GET("/behandam-diet/api/physical-info")
    suspend fun getPhysicalInfo(): IxbeniaModel.GetPhysicalInfo

    /**
     * Header names are case-insensitive in HTTP, so x-route reaches the server like X-Route
     * elsewhere; callers that omit xDevice send x-device: 0.
     */
    @PATCH("/behandam-diet/api/physical-info")
    suspend fun updatePhysicalInfo(
        @Header("x-route") header: String,
        @Body user: IxbeniaModel.PhysicalInfo,
        @Header("x-device")  xDevice: Int = 0,

    ): IxbeniaModel.GetPhysicalInfo

    @GET("/helia-service/api/field/{id}")
    suspend fun getHelp(@Path("id") id: Int): IxbeniaModel.ResHelp

    //    ================================================== auth
    @FormUrlEncoded
    @POST("/behandam-diet/api/login")
    suspend fun login(@Field("mobile") mobile: String?, @Field("password") password: String?): IxbeniaModel.ResLogin

    /**
     * The value passed as age is sent as the fcm query parameter of a GET.
     */
    @GET("/behandam-diet/api/logout")
    suspend fun logout(@Query("fcm") age: String): IxbeniaModel.Message

    @POST("/behandam-diet/api/register")
    suspend fun register(@Body user: IxbeniaModel.User): IxbeniaModel.ResLogin

    @PATCH("/behandam-diet/api/reset-password")
    suspend fun resetPassword(@Body user: IxbeniaModel.User): IxbeniaModel.Register

    @PATCH("/behandam-diet/api/forget-password")
    suspend fun changePassword(@Body user: IxbeniaModel.User): IxbeniaModel.Register

    /**
     * resetPass defaults to null and Retrofit leaves null query values out, so reset_pass is sent
     * only when the caller passes true or false.
     */
    @GET("/behandam-diet/api/verify")
    suspend fun verify(
        @Header("X-Route") header: String,
        @Query("mobile") mobile: String,
        @Query("verification_code") code: String,
        @Query("reset_pass") resetPass: Boolean? = null
    ): IxbeniaModel.ResVerify

    @GET("/behandam-diet/api/check-user-status")
    suspend fun checkUserStatus(
        @Header("X-Route") header: String,
        @Query("mobile") mobile: String
    ): IxbeniaModel.ResCheckUserStatus


    @POST("/behandam-diet/api/send-verification-code")
    suspend fun getVerifyCode(@Body user: IxbeniaModel.User): IxbeniaModel.ResVerifyCode

    @GET("/behandam-diet/api/country")
    suspend fun getCountries(): IxbeniaModel.ResCountry


    //    ================================================== profile
    @PATCH("/behandam-diet/api/profile")
    suspend fun editProfile(@Body user: IxbeniaModel.User): IxbeniaModel.Diet

    /**
     * Sends a multipart body whose info part is the given RequestBody; a null file part is
     * skipped, so a call with only info uploads no file.
     */
    @Multipart
    @POST("/behandam-diet/api/media")
    suspend fun uploadProfile(
        @Part("info") info: RequestBody,
        @Part file: MultipartBody.Part? = null
    ): IxbeniaModel.ResUploadImage

    /**
     * Wrapped in Response, so an error status does not throw and the caller must check
     * isSuccessful before reading the body.
     */
    @GET("/behandam-diet/api/user/condition")
    suspend fun getCondition(): Response<IxbeniaModel.DietCondition>


    @GET("/behandam-diet/api/user/visits")
    suspend fun getVisit(): IxbeniaModel.Diet

    @GET("/behandam-diet/api/user-recommend")
    suspend fun getUserRecommend(): IxbeniaModel.Diet

    @POST("/behandam-diet/api/check-takhfif")
    suspend fun checkCoupon(@Body user: IxbeniaModel.User): IxbeniaModel.Diet

    @GET("/behandam-diet/api/diet-type")
    suspend fun getDietTypes(): IxbeniaModel.Diet

    @GET("/behandam-diet/api/package")
    suspend fun getPackage(): IxbeniaModel.GetPackage

    @GET("/behandam-diet/api/user/package")
    suspend fun getUserPackage(): IxbeniaModel.GetUserPackage

    @GET("/behandam-diet/api/user-sickness")
    suspend fun getSicknesses(): IxbeniaModel.ResSickness

    @GET("/behandam-diet/api/get-prohibit-sick")
    suspend fun getProhibitSick(): IxbeniaModel.ResProhibit

    /**
     * Parses the same SetCondition result as condition, setMenuSelect, setTerm and setVisit, each
     * of which also sends the step's route in X-Route.
     */
    @PATCH("/behandam-diet/api/user-sickness")
    suspend fun setSicknesses(@Body item: IxbeniaModel.Item,@Header("X-Route") header: String): IxbeniaModel.SetCondition

    @PATCH("/behandam-diet/api/latest-invoice")
    suspend fun setLatestInvoice(@Body item: IxbeniaModel.Item,@Header("X-Route") header: String): IxbeniaModel.GetCard

    @GET("/behandam-diet/api/next-step")
    suspend fun setNextStep(@Header("X-Route") header: String): IxbeniaModel.GetCard

    @PATCH("/behandam-diet/api/condition")
    suspend fun condition(
        @Header("X-Route") header: String,
        @Body item: IxbeniaModel.Item
    ): IxbeniaModel.SetCondition

    @POST("/behandam-diet/api/menu-select")
    suspend fun setMenuSelect(
        @Header("X-Route") header: String,
        @Body item: IxbeniaModel.Item
    ): IxbeniaModel.SetCondition


    @PATCH("/behandam-diet/api/term")
    suspend fun setTerm(@Header("X-Route") header: String): IxbeniaModel.SetCondition


    @POST("/behandam-diet/api/visit")
    suspend fun setVisit(
        @Header("X-Route") header: String,
        @Body item: IxbeniaModel.PhysicalInfo
    ): IxbeniaModel.SetCondition

    @GET("/behandam-diet/api/body-status")
    suspend fun getBodyStatus(): IxbeniaModel.ResBodyStatus

    /**
     * Omitted trailing values send diet_type_id=1 and activity_ratio=1.65, so getBmi(70.5, 175,
     * 17, 1, 30) requests
     * ?weight=70.5&height=175&wrist=17&gender=1&age=30&diet_type_id=1&activity_ratio=1.65.
     */
    @GET("/behandam-diet/api/body-status-report")
    suspend fun getBmi(
        @Query("weight") weight: Double,
        @Query("height") height: Int, @Query("wrist") wrist: Int,
        @Query("gender") gender: Int, @Query("age") age: Int,
        @Query("diet_type_id") diet_type_id: Int = 1,
        @Query("activity_ratio") activity_ratio: Double = 1.65
    ): AdminModel.ResBmi


    /**
     * Two overloads share this path: this one adds X-Route and a date query and parses Diet, while
     * the next sends neither and parses GetUserMenu.
     */
    @GET("/behandam-diet/api/user/menu")
    suspend fun getUserMenu(@Header("X-Route") header: String, @Query("date") date: String): IxbeniaModel.Diet

    @GET("/behandam-diet/api/user/menu")
    suspend fun getUserMenu(): IxbeniaModel.GetUserMenu

    /**
     * Returns Response, so error statuses reach the caller instead of throwing.
     */
    @GET("/behandam-diet/api/user/menusport")
    suspend fun getUserMenuSport(@Query("date") date: String): Response<IxbeniaModel.DietSport>

    @GET("/behandam-diet/public/api/fasting-pattern")
    suspend fun getFastingMode(): IxbeniaModel.ResFastingMode

    @POST("/behandam-diet/api/user-fasting-log")
    suspend fun saveFasting( @Body item: IxbeniaModel.SaveFasting ): IxbeniaModel.ResSaveFasting

    @POST("/behandam-diet/api/user/menu")
    suspend fun editFood(@Body foods: IxbeniaModel.Replace)

    /**
     * allFood hits the same path and also sends user_id along with the filter.
     */
    @GET("/behandam-diet/api/food")
    suspend fun searchFood(@Query("filter") filter: String): IxbeniaModel.Search

    @GET("/behandam-diet/api/food")
    suspend fun allFood( @Query("user_id") user_id: Int, @Query("filter") filter: String): IxbeniaModel.Search

    @GET("/behandam-diet/api/user/support-expert")
    suspend fun getSupport(): IxbeniaModel.Diet

    @GET
    @Streaming
    suspend fun downloadPdf(@Url url: String): ResponseBody

    @GET("/behandam-diet/api/app-version")
    suspend fun getUpdateVersion(): IxbeniaModel.UpdateVersion

    /**
     * Response<Void> keeps only the status, which the caller must check since errors do not throw;
     * getQuestions reads the same path.
     */
    @PATCH("/food-list/api/question/suggest-package")
    suspend fun updateAnswers(@Body answers: IxbeniaModel.AnswersList): Response<Void>

    @GET("/food-list/api/question/suggest-package")
    suspend fun getQuestions(): IxbeniaModel.GetQuestion

    /**
     * Shares the PATCH path of condition but sends a DietRequest.Request and parses a
     * DietResponse.Condition.
     */
    @PATCH("/behandam-diet/api/condition")
    suspend fun setCondition( @Header("X-Route") header: String, @Body request: DietRequest.Request): DietResponse.Condition


}
