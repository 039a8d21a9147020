/*
 * Gson parses the JSON "data" object into a single group diet entity.
 */
package com.ixbenia.data.response

import com.ixbenia.data.model.GroupDietEntity
import com.google.gson.annotations.SerializedName

open class GroupDetailsResponse : BaseResponse() {
    @SerializedName("data")
    lateinit var entity: GroupDietEntity
}
