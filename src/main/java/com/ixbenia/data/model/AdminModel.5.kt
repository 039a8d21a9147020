package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class AdminModel {

    /**
     * Every field defaults to null, so readers must null-check each level.
     */
    data class ResAllSick(
        val data: AllSick? = null
    )

    data class AllSick(
        val items: List<Sick>? = null
    )

    data class Sick(
        val id: Int? = null,
        val title: String? = null,
        val categories: List<Category>? = null
    )

    data class Category(
        val id: Int? = null,
        val title: String? = null,
        val icon: String? = null
    )

    data class OfflineSicknesses(
        val catId: Int,
        val catName: String,
        val catIcon: String,
        val sicknesses: List<OfflineSick>
    )

    data class OfflineSick(
        val sickId: Int,
        val sickName: String
    ) : BaseObservable() {
        /**
         * Declared outside the constructor, so equals, hashCode, toString and copy ignore
         * selected; a copy starts unselected.
         */
        @Bindable
        var selected: Boolean = false
            set(value) {
                // Listeners are notified on every assignment, even when the value is unchanged.
                field = value
                // Generated binding id of the "selected" property
                notifyPropertyChanged(23)
            }
    }

    data class CustomSick(
        val catId: Int,
        val catName: String,
        val catIcon: String,
        val sickId: Int,
        val sickName: String
    )

    data class ResCreateUser(
        val data: CreateUser? = null
    )
}
