/*
 * Both public uploads go through upload and differ only in the desc map. A file path sends
 * group_id and key, while a thumbnail sends group_id and media_path. upload builds the multipart
 * file part, turns the map into JSON with Gson, and folds the response into a Resource.
 */
package com.ixbenia.repository

import com.ixbenia.api.UploadApi
import com.ixbenia.data.response.Resource
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends chat media to the upload endpoint: the file as a multipart part and, beside it, a "desc"
 * part with the group it belongs to. A failed upload comes back as an error Resource carrying the
 * HTTP message.
 */
class UploadRepositoryImpl @Inject constructor(
    private val uploadApi: UploadApi
) : UploadRepository {

    override suspend fun uploadFile(groupId: Long, mediaPath: String, key: String): Resource<Any?> =
        upload(File(mediaPath), mapOf("group_id" to groupId, "key" to key))

    override suspend fun uploadThumbnail(
        file: File,
        mediaPath: String,
        groupId: Long
    ): Resource<Any?> =
        upload(file, mapOf("group_id" to groupId, "media_path" to mediaPath))

    private suspend fun upload(file: File, desc: Map<String, Any>): Resource<Any?> {
        // The part is named file and carries the file's own name. The file's bytes are read when
        // the request body is written, not here.
        val part = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
        val response = uploadApi.uploadFile(
            desc = Gson().toJson(desc).toRequestBody(MultipartBody.FORM),
            file = part
        )
        // Any status outside 200 to 299 becomes an error with the HTTP status message. A
        // successful response may still carry a null body.
        return if (response.isSuccessful) Resource.success(response.body())
        else Resource.error(null, response.message())
    }
}
