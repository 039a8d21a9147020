/*
 * Declares the Retrofit calls the admin screens use to manage users, menus, visits, reports and
 * fasting logs. Every path starts with a slash, so Retrofit resolves it from the root of the base
 * URL's host; this lets one interface reach several services by path prefix. Calls that return a
 * model throw on a non-2xx status, while editFood returns a raw Response.
 */
package com.ixbenia.api

import com.ixbenia.data.model.AdminModel
import com.ixbenia.data.model.IxbeniaModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface AdminApi {
    @GET("/behyar-service/api/admin/user")
    suspend fun getUsers(
        @Query("filter") sortType: String
    ): AdminModel.ResUsers

    /**
     * Hits the same endpoint as getAdminProfile, and both parse into ResProfile.
     */
    @GET("/behyar-service/api/admin/profile")
    suspend fun getPermissions(): AdminModel.ResProfile

    /**
     * Sends the new password as a form-encoded field named password, not as JSON.
     */
    @FormUrlEncoded
    @PATCH("/behyar-service/api/admin/user/{id}/password")
    suspend fun changePassword(
        @Path("id") id: Int,
        @Field("password") password: String
    ): AdminModel.ResManage

    @POST("/behyar-service/api/admin/user")
    suspend fun createUser(
        @Body request: AdminModel.ReqCreateUser
    ): AdminModel.ResCreateUser

    @GET("/behyar-service/api/admin/profile")
    suspend fun getAdminProfile(): AdminModel.ResProfile

    @GET("/behyar-service/api/admin/pre-register")
    suspend fun getPreRegister(): AdminModel.ResPreRegistration

    @GET("/behyar-service/api/admin/sickness")
    suspend fun getAdminSicknesses(): AdminModel.ResAllSick

    /**
     * Unless the caller overrides them, the request sends diet_type_id=1 and activity_ratio=1.65.
     * Weight goes as a Double, while height, wrist, gender and age go as Ints.
     */
    @GET("/behyar-service/api/admin/body-status")
    suspend fun getAdminBmi(
        @Query("weight") weight: Double,
        @Query("height") height: Int,
        @Query("wrist") wrist: Int,
        @Query("gender") gender: Int,
        @Query("age") age: Int,
        @Query("diet_type_id") dietTypeId: Int = 1,
        @Query("activity_ratio") activityRatio: Double = 1.65
    ): AdminModel.ResAdminBmi

    @GET("/behyar-service/api/admin/activity-level")
    suspend fun getActivityLevel(): AdminModel.ResActivityLevel

    /**
     * Shares its path with getFoodList. This call filters by term_id and parses into ResMenu,
     * while getFoodList filters by day_number.
     */
    @GET("/behyar-service/api/admin/user/{id}/menu")
    suspend fun getMenus(
        @Path("id") id: Int,
        @Query("term_id") termId: Int
    ): AdminModel.ResMenu

    @GET("/behyar-service/api/admin/user/{id}/menu-type")
    suspend fun getMenu(
        @Path("id") id: Int
    ): IxbeniaModel.GetMenuSelect

    @POST("/behyar-service/api/admin/user/{id}/menu-select")
    suspend fun setMenu(
        @Path("id") id: Int,
        @Body request: AdminModel.BornaRequest
    ): AdminModel.ResDeleteMenu

    @GET("/behyar-service/api/admin/user/{id}/recommendation")
    suspend fun getRecommands(
        @Path("id") id: Int
    ): AdminModel.ResRecommands

    /**
     * Unlike the other user calls, this one goes to the user-service prefix with PATCH.
     */
    @PATCH("/user-service/api/admin/user-sickness/{id}")
    suspend fun saveSickness(
        @Path("id") id: Int,
        @Body request: AdminModel.BornaRequest
    ): AdminModel.ResDeleteMenu

    @POST("/behyar-service/api/admin/user/{id}/recommendation")
    suspend fun saveRecommand(
        @Path("id") id: Int,
        @Body request: AdminModel.BornaRequest
    ): AdminModel.ResDeleteMenu

    @POST("/behyar-service/api/admin/user/{id}/note")
    suspend fun saveNotes(
        @Path("id") id: Int,
        @Body request: AdminModel.BornaRequest
    ): AdminModel.ResDeleteMenu

    /**
     * visit and lastVisit send the same PhysicalInfo body for the same user. visit uses POST on
     * /visit, and lastVisit uses PATCH on /last-visit.
     */
    @POST("/behyar-service/api/admin/user/{id}/visit")
    suspend fun visit(
        @Path("id") id: Int,
        @Body request: AdminModel.PhysicalInfo
    ): AdminModel.ResManage

    @PATCH("/behyar-service/api/admin/user/{id}/last-visit")
    suspend fun lastVisit(
        @Path("id") id: Int,
        @Body request: AdminModel.PhysicalInfo
    ): AdminModel.ResManage

    @PATCH("/behyar-service/api/admin/user/{id}")
    suspend fun editUserProfile(
        @Path("id") id: Int,
        @Body request: AdminModel.BornaRequest
    ): AdminModel.ResDeleteMenu

    @GET("/behyar-service/api/admin/user/{id}/menu")
    suspend fun getFoodList(
        @Path("id") id: Int,
        @Query("day_number") dayNumber: String
    ): IxbeniaModel.ResFoodListAdmin

    /**
     * The response body is not parsed. The repository turns a failed answer into an exception, so
     * callers get only success or an exception.
     */
    @POST("/behyar-service/api/admin/user/{id}/menu")
    suspend fun editFood(
        @Path("id") id: Int,
        @Body request: IxbeniaModel.Replace
    ): Response<Void>

    /**
     * Sends DELETE with no body or query, so the user id alone picks the target.
     */
    @DELETE("/behyar-service/api/admin/user/{id}/menu")
    suspend fun deleteMenu(
        @Path("id") id: Int,
    ): AdminModel.ResDeleteMenu

    /**
     * Sends a multipart request: info becomes one part named info, and each item of files is added
     * as its own part with its own name and headers.
     */
    @Multipart
    @POST("/helia-service/api/admin/fishmedia")
    suspend fun uploadFish(
        @Part("info") info: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): IxbeniaModel.ResUploadFish

    /**
     * getReportTerm and getReportList take the same date-range parameters and parse into the same
     * ResTermRevive type. The dates go as plain strings, so the caller sets their format.
     */
    @GET("/behyar-service/api/admin/report/term-expire-report")
    suspend fun getReportTerm(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): AdminModel.ResTermRevive

    @GET("/behyar-service/api/admin/report/reports-list")
    suspend fun getReportList(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): AdminModel.ResTermRevive

    @GET("/behyar-service/api/admin/create-user")
    suspend fun getUser(): AdminModel.ResCreateUser

    /**
     * Logs out through the behandam-diet prefix rather than an admin path.
     */
    @GET("/behandam-diet/api/logout")
    suspend fun logout(): IxbeniaModel.Message

    //fasting
    @POST("/behyar-service/api/admin/user-fasting-log")
    suspend fun saveFasting(
        @Body request: IxbeniaModel.SaveFastingAdmin
    ): IxbeniaModel.ResSaveFasting

    /**
     * Returns ResManage, the same type as changePassword, visit and lastVisit.
     */
    @GET("/behyar-service/api/admin/user-info/{id}")
    suspend fun getUserInfo(
        @Path("id") userId: Int,
    ): AdminModel.ResManage
}
