/*
 * Records when and why a message was deleted, and the related user, as parsed by Gson.
 */
package com.ixbenia.data.model.chat

import com.google.gson.annotations.SerializedName

class DeletedMessageEntity {
    @SerializedName(value = "deleted_at")
    var deletedAt: String? = null
    var reason: String? = null
    @SerializedName(value = "user")
    var userEntity: MessageUserEntity? = null
}
