/*
 * Describes an event parsed by Gson, which maps the cycle_days and tutorial_file keys onto
 * camelCase fields.
 */
package com.ixbenia.data.model.chat

import com.google.gson.annotations.SerializedName

class EventMessageEntity {
    @SerializedName(value = "cycle_days")
    var cycleDays: Long = 0
    var id: Long = 0
    var title: String = ""
    var description: String = ""
    var icon: String = ""
    @SerializedName(value = "tutorial_file")
    var tutorialFile: String = ""
}
