package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class AdminModel {
    // Create user
    data class CreateUser(
        val id: Int? = null,
        val activity_levels: List<Profile>? = null,
        val diet_goals: List<Profile>? = null,
        val diet_histories: List<Profile>? = null,
        val diet_types: List<Profile>? = null,
        val packages: List<Package>? = null,
        val sale_expert: List<Expert>? = null,
        val user_expert: List<Expert>? = null,
        val user_expert_keto: List<Expert>? = null,
        val countries: List<Country>? = null,
        val message: List<Message>? = null,
        val payment: Payment? = null,
    )

    data class Payment(
        val id: Int? = null,
    )

    data class Message(
        val text: String? = null,
        val mobile: String? = null,
    )

    data class Package(
        val id: Int,
        val name: String,
        val price: Price,
        val order: Int,
        val diet_types: List<String>? = null
    ) : BaseObservable() {
        /**
         * Declared in the body, so it is left out of equals, hashCode, toString and copy: packages
         * differing only in selection compare equal, and copy() starts unselected.
         */
        @Bindable
        var selected = false
            set(value) {
                // The value must match the generated binding id for "selected"; adding or renaming
                // bindable properties can shift it.
                field = value
                // data binding id of the "selected" property
                notifyPropertyChanged(23)
            }
    }

    data class Price(
        val price: String,
        val final_price: String,
        val currency_name: String
    )

    data class Country(
        val id: Int? = null,
        val code: String? = null,
        val name: String? = null,
        val iso_code: String? = null,
    )
}
