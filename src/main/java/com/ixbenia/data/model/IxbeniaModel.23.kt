package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixbenia.data.model.chat.MessageUserEntity
import com.google.gson.annotations.SerializedName

/**
 * Only groups the response types; they are nested, not inner, so none holds a IxbeniaModel
 * instance.
 */
class IxbeniaModel {

    //check update
    data class UpdateVersion(
        val data: UpdateVersionItem? = null,
        val message: String? = null,
        val next: String? = null,
        val error: Error? = null
    )

    data class UpdateVersionItem(
        val android: AndroidItem
    )

    data class AndroidItem(
        val title: String? = null,
        val description: String? = null,
        val version_name: String? = null,
        val version_code: Int? = null,
        @SerializedName("force_update")
        val forceUpdate: Int?,
        val google: String? = null,
        @SerializedName("cafe_bazaar")
        val cafeBazaar: String? = null
    )

    data class ChatScoreItem(
        var user: MessageUserEntity? = null,
        var activity: Int = 0,
        var event: Int = 0,
        val events: ArrayList<ScoreEventItem>? = null,
        var group_score: GroupScoreItem? = null,
        var marathon: TitleItem? = null,
        var all_groups: ArrayList<GroupScoreItem>? = null,
        var top_users: ArrayList<UserScoreItem>? = null,
        )

    data class MarathonScore(
        var marathons: List<Marathon>
    )

    data class Marathon(
        val marathon_id: Int,
        val marathon_title: String,
        val activity_score: Int,
        val event_score: Int,
        val events: List<ScoreEventItem>
    ): BaseObservable() {
        /**
         * selected is declared in the body, so it is left out of equals, hashCode, toString and
         * copy; a copied Marathon starts unselected.
         */
        @Bindable
        var selected: Boolean = false
            set(value) {
                // Store the value before notifying, so bound views that read selected on the
                // change see the new value.
                field = value
                // data binding id of the "selected" property
                notifyPropertyChanged(23)
            }
    }
    
    
    data class ResUploadImage(
        val date: UploadImage? = null
    )

    data class TitleItem(
        val title: String = "",
    )
    
}
