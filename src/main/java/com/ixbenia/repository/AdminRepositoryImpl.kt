/*
 * Wraps each admin endpoint of AdminApi in a cold Flow that makes the call and emits its result
 * once, wrapped by Resource.success. Every method follows the same path: build a flow block, call
 * the matching AdminApi method inside it, emit, and move that upstream work onto Dispatchers.IO
 * with flowOn. Nothing runs when a method is called. The request fires each time the returned flow
 * is collected, so collecting twice sends two requests. No method here catches exceptions, so
 * failures from AdminApi reach the collector as thrown errors rather than as emitted values.
 */
package com.ixbenia.repository

import com.ixbenia.api.AdminApi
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
import retrofit2.HttpException

/**
 * Keeps no state beyond the injected AdminApi, so one instance can serve many callers at once;
 * each flow's request is independent of the others.
 */
class AdminRepositoryImpl @Inject constructor
    (
    private val adminApi: AdminApi
) : AdminRepository {
    // Although declared suspend, the method does not suspend itself; it only builds and returns
    // the flow, and the API call waits until collection.
    override suspend fun getPreRegister(): Flow<Resource<AdminModel.ResPreRegistration>> {
        return flow {
            // Exactly one value is emitted per collection, and only after the API call returns; if
            // the call throws, nothing is emitted.
            emit(Resource.success(adminApi.getPreRegister()))
        }.flowOn(Dispatchers.IO)
    }
    // The filter string is forwarded to AdminApi.getUsers unchanged; no trimming or empty check
    // happens here.
    override suspend fun getUsers(filter: String): Flow<Resource<AdminModel.ResUsers>> {
        return flow {
            emit(Resource.success(adminApi.getUsers(filter)))
        }.flowOn(Dispatchers.IO)
    }
    override suspend fun getUser(): Flow<Resource<AdminModel.ResCreateUser>> {
        return flow {
            emit(Resource.success(adminApi.getUser()))
        }.flowOn(Dispatchers.IO)
    }
    override suspend fun createUser(user: AdminModel.ReqCreateUser): Flow<Resource<AdminModel.ResCreateUser>> {
        return flow {
            emit(Resource.success(adminApi.createUser(user)))
        }.flowOn(Dispatchers.IO)
    }

    // Delegates to AdminApi.getReportList, not getReportTerm; both report methods forward the
    // start and end strings in the same order.
    override suspend fun getReportFood(
        start: String,
        end: String
    ): Flow<Resource<AdminModel.ResTermRevive>>
    {
        return flow {
            emit(Resource.success(adminApi.getReportList(start,end)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getReportTerm(
        start: String,
        end: String
    ): Flow<Resource<AdminModel.ResTermRevive>> {
        return flow {
            emit(Resource.success(adminApi.getReportTerm(start,end)))
        }.flowOn(Dispatchers.IO)
    }

    // The id is passed straight through, so this layer does not validate its range.
    override suspend fun getUserInfo(id:Int):Flow<Resource<AdminModel.ResManage>> {
        return flow {
            emit(Resource.success(adminApi.getUserInfo(id)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getAllSickness(): Flow<Resource<AdminModel.ResAllSick>> {
        return flow {
            emit(Resource.success(adminApi.getAdminSicknesses()))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getActivityLevel(): Flow<Resource<AdminModel.ResActivityLevel>> {
        return flow {
            emit(Resource.success(adminApi.getActivityLevel()))
        }.flowOn(Dispatchers.IO)
    }

    // The target id and the request body go to AdminApi in that order; the result type is the same
    // one the delete, save and set methods return.
    override suspend fun editUserProfile(
        id: Int,
        user: AdminModel.BornaRequest
    ): Flow<Resource<AdminModel.ResDeleteMenu>> {
        return flow {
            emit(Resource.success(adminApi.editUserProfile(id,user)))
        }.flowOn(Dispatchers.IO)
    }

    // Sends the password to AdminApi as a plain String argument alongside the id, with no
    // transformation in this layer.
    override suspend fun changePassword(
        id: Int,
        password: String
    ): Flow<Resource<AdminModel.ResManage>> {
        return flow {
            emit(Resource.success(adminApi.changePassword(id,password)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun deleteMenu(id: Int): Flow<Resource<AdminModel.ResDeleteMenu>> {
        return flow {
            emit(Resource.success(adminApi.deleteMenu(id)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun saveRecommand(
        id: Int,
        item: AdminModel.BornaRequest
    ): Flow<Resource<AdminModel.ResDeleteMenu>> {
        return flow {
            emit(Resource.success(adminApi.saveRecommand(id, item)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getRecommands(id: Int): Flow<Resource<AdminModel.ResRecommands>> {
        return flow {
            emit(Resource.success(adminApi.getRecommands(id)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun saveNote(
        id: Int,
        item: AdminModel.BornaRequest
    ): Flow<Resource<AdminModel.ResDeleteMenu>> {
        return flow {
            emit(Resource.success(adminApi.saveNotes(id, item)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun saveSick(
        id: Int,
        item: AdminModel.BornaRequest
    ): Flow<Resource<AdminModel.ResDeleteMenu>> {
        return flow {
            emit(Resource.success(adminApi.saveSickness(id, item)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun visit(
        id: Int,
        item: AdminModel.PhysicalInfo
    ): Flow<Resource<AdminModel.ResManage>> {
        return flow {
            emit(Resource.success(adminApi.visit(id, item)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun lastVisit(
        id: Int,
        item: AdminModel.PhysicalInfo
    ): Flow<Resource<AdminModel.ResManage>> {
        return flow {
            emit(Resource.success(adminApi.lastVisit(id, item)))
        }.flowOn(Dispatchers.IO)
    }

    // Unlike most methods here, the result is an IxbeniaModel type rather than an AdminModel type.
    override suspend fun getMenu(id: Int): Flow<Resource<IxbeniaModel.GetMenuSelect>> {
        return flow {
            emit(Resource.success(adminApi.getMenu(id)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun setMenu(
        id: Int,
        item: AdminModel.BornaRequest
    ): Flow<Resource<AdminModel.ResDeleteMenu>> {
        return flow {
            emit(Resource.success(adminApi.setMenu(id, item)))
        }.flowOn(Dispatchers.IO)
    }

    // term_id is forwarded as the second argument of AdminApi.getMenus together with id.
    override suspend fun getMenues(
        id: Int,
        term_id: Int
    ): Flow<Resource<AdminModel.ResMenu>> {
        return flow {
            emit(Resource.success(adminApi.getMenus(id,term_id)))
        }.flowOn(Dispatchers.IO)
    }

    // day_number is a String and is passed through without parsing, so any format check happens
    // beyond this layer.
    override suspend fun getFoodList(
        id: Int,
        day_number: String
    ): Flow<Resource<IxbeniaModel.ResFoodListAdmin>> {
        return flow {
            emit(Resource.success(adminApi.getFoodList(id, day_number)))
        }.flowOn(Dispatchers.IO)
    }

    // The only method that receives a full Retrofit Response and checks its status by itself,
    // instead of emitting the API result directly.
    override suspend fun editFood(id: Int, foods: IxbeniaModel.Replace): Flow<Resource<Void>> {
        return flow {
            val response = adminApi.editFood(id, foods)
            // A non-2xx status becomes an HttpException thrown inside the flow, so the collector
            // sees an error and no success is emitted for it.
            if (!response.isSuccessful) throw HttpException(response)
            // With the Void type, Retrofit's body() yields null, so a successful edit is signalled
            // by a success Resource that carries no payload.
            emit(Resource.success(response.body()))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getAdminProfile(): Flow<Resource<AdminModel.ResProfile>> {
        return flow {
            emit(Resource.success(adminApi.getAdminProfile()))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getPermissions(): Flow<Resource<AdminModel.ResProfile>> {
        return flow {
            emit(Resource.success(adminApi.getPermissions()))
        }.flowOn(Dispatchers.IO)
    }

    // The five measurements keep the same order in the call to AdminApi.getAdminBmi: weight as a
    // Double, then height, wrist, gender and age as Ints.
    override suspend fun getAdminBmi(
        weight: Double,
        height: Int,
        wrist: Int,
        gender: Int,
        age: Int
    ): Flow<Resource<AdminModel.ResAdminBmi>> {
        // flowOn only changes the context of this upstream block; the collector still receives the
        // value in its own context.
        return flow {
            emit(
                Resource.success(
                    adminApi.getAdminBmi(
                        weight,
                        height,
                        wrist,
                        gender,
                        age
                    )
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    // Emits whatever AdminApi.logout returns; no local session or token state is cleared in this
    // layer.
    override suspend fun logout(): Flow<Resource<IxbeniaModel.Message>> {
        return flow {
            emit(Resource.success(adminApi.logout()))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun saveFasting(item: IxbeniaModel.SaveFastingAdmin): Flow<Resource<IxbeniaModel.ResSaveFasting>> {
        return flow {
            emit(Resource.success(adminApi.saveFasting(item)))
        }.flowOn(Dispatchers.IO)
    }

    // The text info body and the list of multipart file parts go to AdminApi.uploadFish together
    // in a single request.
    override suspend fun uploadFish(
        info: RequestBody,
        part: List<MultipartBody.Part>
    ): Flow<Resource<IxbeniaModel.ResUploadFish>> {
        return flow {
            emit(Resource.success(adminApi.uploadFish(info,part)))
        }.flowOn(Dispatchers.IO)
    }


}
