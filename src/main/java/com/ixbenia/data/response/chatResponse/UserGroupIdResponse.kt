/*
 * Holds the group_id and user_id fields that Gson maps from JSON.
 */
package com.ixbenia.data.response.chatResponse

import com.google.gson.annotations.SerializedName

data class UserGroupIdResponse(
    @SerializedName("group_id") var groupId: Long,
    @SerializedName("user_id") var userId: Int

)
