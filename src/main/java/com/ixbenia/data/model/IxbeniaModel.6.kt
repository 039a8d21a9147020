package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

// Nested data models for the profile, chat groups, prohibitions, sickness categories,
// sicknesses and physical info.
class IxbeniaModel {

    data class Profile(
        val first_name: String? = null,
        val last_name: String? = null,
        val mobile: String? = null,
        val gender: Int? = null,
        val media: Media? = null,
        val birth_date: String? = null,
        val chat: Chat? = null
    )

    data class Chat(
        val group_name: String? = null,
        val marathone_name: String? = null
    )

    data class ResProhibit(
        val data: List<ProhibitItem>? = null,
        val message: String? = null
    )


    data class ProhibitItem(val title: String? = null) : BaseObservable() {
        /**
         * Declared outside the constructor, so equals, hashCode and copy ignore it; two items with
         * the same title compare equal whatever their selection, and a copy starts unselected.
         */
        @Bindable
        var selected: Boolean = false
            set(value) {
                // The field is set before notifying so bound views read the new value.
                field = value
                // Generated binding field id of "selected"
                notifyPropertyChanged(23)
            }
    }

    data class SicknessCategories(
        val title: String? = null,
        val icon: String? = null,
        val sicknesses: List<Sicknesses>? = null
    ) : BaseObservable() {

        /**
         * Not part of equals or copy, so a copied category starts closed.
         */
        @Bindable
        var isOpen: Boolean = false
            set(value) {
                field = value
                // Generated binding field id of "open"
                notifyPropertyChanged(11)
            }
    }

    data class Sicknesses(
        val id: Int,
        val title: String,
        val parent_sickness_id: Int? = null,
        val sicknessesGropu: List<SickGroup>
    ) : BaseObservable() {

        /**
         * Excluded from equality and copy like the other selection flags.
         */
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // Generated binding field id of "selected"
                notifyPropertyChanged(23)
            }
    }

    data class SickGroup(val id: Int, val title: String)

    data class GetPhysicalInfo(
        val data: PhysicalInfo? = null,
        val message: String? = null,
        val next: String? = null
    )

}
