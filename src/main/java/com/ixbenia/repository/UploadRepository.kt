/*
 * Declares suspend uploads for a group's media file and its thumbnail, each returning a Resource.
 */
package com.ixbenia.repository

import com.ixbenia.data.response.Resource
import java.io.File

interface UploadRepository {
    suspend fun uploadFile(groupId: Long, mediaPath: String, key: String): Resource<Any?>
    suspend fun uploadThumbnail(
        file: File,
        mediaPath: String,
        groupId: Long
    ): Resource<Any?>
}
