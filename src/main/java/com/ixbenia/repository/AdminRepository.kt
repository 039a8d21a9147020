/*
 * Declares the admin-side contract for users, visits, menus, food lists, reports and uploads.
 * Every method is a suspend function returning a Flow of Resource, so callers collect one stream
 * per request instead of receiving a raw response. Several writes share one request body type,
 * AdminModel.BornaRequest, and one result type, AdminModel.ResDeleteMenu.
 */
package com.ixbenia.repository

import com.ixbenia.data.model.AdminModel
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.ui.diet.dietViewModel.Resource
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface  AdminRepository{
    suspend fun getUsers(filter:String):Flow<Resource<AdminModel.ResUsers>>
    suspend fun getUserInfo(id:Int):Flow<Resource<AdminModel.ResManage>>
    suspend fun lastVisit(id:Int,item:AdminModel.PhysicalInfo):Flow<Resource<AdminModel.ResManage>>
    suspend fun visit(id:Int,item:AdminModel.PhysicalInfo):Flow<Resource<AdminModel.ResManage>>
    suspend fun getAllSickness():Flow<Resource<AdminModel.ResAllSick>>
    suspend fun getRecommands(id:Int):Flow<Resource<AdminModel.ResRecommands>>
    /**
     * Typed as Resource<Void>, so a successful result carries no payload to read.
     */
    suspend fun editFood(id: Int,foods:IxbeniaModel.Replace):Flow<Resource<Void>>
    /**
     * day_number is passed as a String, not a number, alongside the Int user id.
     */
    suspend fun getFoodList(id: Int,day_number: String):Flow<Resource<IxbeniaModel.ResFoodListAdmin>>
    suspend fun getMenu(id: Int):Flow<Resource<IxbeniaModel.GetMenuSelect>>

    suspend fun getMenues(id:Int,term_id:Int):Flow<Resource<AdminModel.ResMenu>>
    suspend fun setMenu(id:Int,item:AdminModel.BornaRequest):Flow<Resource<AdminModel.ResDeleteMenu>>
    suspend fun deleteMenu(id:Int):Flow<Resource<AdminModel.ResDeleteMenu>>

    suspend fun editUserProfile(id:Int,user:AdminModel.BornaRequest):Flow<Resource<AdminModel.ResDeleteMenu>>
    suspend fun getActivityLevel():Flow<Resource<AdminModel.ResActivityLevel>>
    /**
     * Weight is the only fractional input; height, wrist, gender and age are all whole numbers.
     */
    suspend fun getAdminBmi(weight:Double, height:Int,wrist:Int, gender:Int, age:Int):Flow<Resource<AdminModel.ResAdminBmi>>
    suspend fun logout():Flow<Resource<IxbeniaModel.Message>>
    suspend fun createUser(user:AdminModel.ReqCreateUser):Flow<Resource<AdminModel.ResCreateUser>>
    suspend fun getUser():Flow<Resource<AdminModel.ResCreateUser>>
    suspend  fun changePassword(id:Int,password:String):Flow<Resource<AdminModel.ResManage>>
    suspend fun getPermissions():Flow<Resource<AdminModel.ResProfile>>
    suspend fun getAdminProfile():Flow<Resource<AdminModel.ResProfile>>
    suspend fun saveNote(id:Int,item:AdminModel.BornaRequest):Flow<Resource<AdminModel.ResDeleteMenu>>
    suspend fun saveSick(id:Int,item:AdminModel.BornaRequest):Flow<Resource<AdminModel.ResDeleteMenu>>
    suspend fun saveRecommand(id:Int,item:AdminModel.BornaRequest):Flow<Resource<AdminModel.ResDeleteMenu>>

    suspend fun getReportTerm(start:String,end:String):Flow<Resource<AdminModel.ResTermRevive>>
    suspend fun getReportFood(start:String,end:String):Flow<Resource<AdminModel.ResTermRevive>>
    suspend fun getPreRegister():Flow<Resource<AdminModel.ResPreRegistration>>
    /**
     * Sends one RequestBody of info plus a list of multipart parts, so several parts can travel in
     * a single call; the signature also accepts an empty list.
     */
    suspend fun uploadFish(info: RequestBody, part: List<MultipartBody.Part>): Flow<Resource<IxbeniaModel.ResUploadFish>>
    suspend fun saveFasting(item: IxbeniaModel.SaveFastingAdmin): Flow<Resource<IxbeniaModel.ResSaveFasting>>




}
