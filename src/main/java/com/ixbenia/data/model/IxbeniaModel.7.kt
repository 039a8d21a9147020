package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Only groups the nested models; it holds no state of its own.
 */
class IxbeniaModel {
    /**
     * Physical Info
     */
    data class PhysicalInfo(
        val weight: Double? = null,
        var target_weight: Double? = null,
        val height: Int? = null,
        val wrist: Int? = null,
        var waist: Int? = null,
        val pregnancy_week_number: Int? = null,
        val birth_date: String? = null,
        val gender: Int? = null,
        val point: Int? = null,
        val multi_birth_num: Int = 1,
        val rein_size: Int? = null,
        val supporter: Supporter? = null
    )

    data class Supporter(
        val id: Int,
        val first_name: String,
        val last_name: String? = null
    )

    data class GetPackage(
        val data: Packages? = null,
        val message: String? = null
    )

    data class Packages(
        val items: List<Package>? = null,
    )
    data class Package(
        val id: Int,
        val package_type_id: String,
        val name: String,
        val description: String? = null,
        val price: Price,
        val order: Int,
        val services: List<Services>? = null,
        val default_currency: List<DefaultCurrency>,
    ): BaseObservable() {
        /**
         * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; a
         * copy starts unselected, and packages with equal fields stay equal whatever their
         * selection.
         */
        @Bindable
        var selected: Boolean = false
            set(value) {
                // Listeners are notified on every assignment, even when the value does not change.
                field = value
                // data binding id of the "selected" property
                notifyPropertyChanged(23)
            }
    }

    data class DefaultCurrency(
        val pivot: Pivot
    )

    data class Price(
        val currency_name: String? = null,
        val final_price: Int,
        val price: Int,
        val tax: Int? = null,
        val tax_title: String? = null
    )

}
