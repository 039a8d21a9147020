package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

// Response and model classes for fasting modes, saved fasting records, PDF download links,
// search results and body status. Food, FoodItem and BodyStatus are declared elsewhere in this class.
class IxbeniaModel {

    data class ResPdfDownload(
            val data: PdfURL?
    )

    data class PdfURL(
            val url : String? = null
    )
    data class SaveFasting(
            val date : String? = null,
            val is_fasting: Boolean? = null,
            val pattern_index: Int? = null
    )

    data class ResSaveFasting(
            val data: SaveFasting? = null
    )

    /**
     * user_id is non-null with no default, so every instance must name a user.
     */
    data class SaveFastingAdmin(
            val expired_at : String? = null,
            val started_at: String? = null,
            val is_fasting: Boolean? = null,
            val pattern_index: Int? = null,
            val user_id: Int
    )

    data class ResFastingMode(
            val data: List<FastingMode>? = null
    )
    data class FastingMode(
            val alias : String? = null,
            val title : String? = null,
            val description : String? = null,
            val display : Int? = null
    ):BaseObservable(){
        /**
         * Declared in the body, so selected is left out of equals, hashCode, copy and toString;
         * modes with equal fields compare equal whatever their selection.
         */
        @get:Bindable
        var selected = false
            set(value) {
                // Stored before notifying, so bindings that re-read selected get the new value.
                field = value
                // generated binding id of the "selected" property
                notifyPropertyChanged(23)
            }
    }
    data class ResBodyStatus(
            val data : BodyStatus,
            val message: String?=null
    )

    data class SearchItems (
            val items: SearchItem?=null
    )

    data class SearchItem (
        val tags: MutableList<FoodItem>?=null,
        val foods: MutableList<Food>?=null
    )
}
