package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class IxbeniaModel {


    data class Unit(val id: Int, val title: String) : BaseObservable() {
        /**
         * selected is declared outside the constructor, so equals, hashCode, toString and copy
         * ignore it; items differing only in selection compare equal, and copy resets it to false.
         */
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // Notifies on every assignment, even when the value is unchanged, so bound views
                // refresh each time.
                notifyPropertyChanged(23)
            }
    }


    data class Bundle(
        val country_id: Int? = null,
        val mobile: String? = null,
        val verifyCode: String? = null,
    )



    data class User(
        val mobile: String? = null,
        val verification_code: String? = null,
        val password: String? = null,
        val first_name: String? = null,
        val address: String? = null,
        val last_name: String? = null,
        val gender: Int? = null,
        val code: String? = null,
        val app_id: String? = null,
        val country_id: Int? = null,
        val is_admin: Boolean = false,
        val is_active: String? = null,
        val user_id: Int? = null,
        val has_supporter: Boolean? = null,
    )



    data class UnitFruitResponse(
        val full_title: String? = null,
        val name: String? = null,
        val count: String? = null,
        val first_name: String? = null,
        val id: Long? = null,
    ) : BaseObservable() {

        /**
         * As in Unit, selection is left out of equality and copy.
         */
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(23)
            }
    }


    data class Picker(val id: Int, val value: String): BaseObservable() {
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(23)
            }
    }

    data class ResLogin(
        val data: Login? = null,
        val message: String? = null,
        val next: String? = null,
    )

    // This Class Contain Login Data Response Params
    data class Login(
        val token: String? = null,
        val profile: User? = null,
        val user_id: Int? = null,
    )
}
