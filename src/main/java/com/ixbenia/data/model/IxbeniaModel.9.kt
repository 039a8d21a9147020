package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class IxbeniaModel {


    /**
     * Only gate, app_flg and callback_url have defaults. app_flg alone is var and may be
     * reassigned after construction.
     */
    data class onlinePayment(
        val gate: String = "pasargad",
        val phone_num: String,
        val amount: String,
        val product_id: String,
        val user_id: String,
        var app_flg: String = "android",
        val callback_url: String = "exampleapp://check",
    )

    data class Payment(
        val payment_type_id: String? = null,
        val package_type_id: String? = null,
        val model_id: String? = null,
        val coupon: String? = null
    )

    data class PaymentUrl(
        val id: Int?,
        val url_mobile: String?
    )

    data class PaymentStatus(
        val data: Condition? = null,
        val message: String? = null
    )

    data class Condition(
        val check_point: String
    )

    data class GetActvity(
        val data: Activities
    )

    data class Activities(
        val items: List<Activity>
    )

    data class Activity(
        val id: Int,
        val title: String,
        val description: String
    ) : BaseObservable() {
        /**
         * selected is declared in the class body, so equals, hashCode, toString and copy() ignore
         * it. A copy starts unselected, and two items differing only in selection compare equal.
         */
        @get:Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // 23 is the generated binding id of the "selected" property
                notifyPropertyChanged(23)
            }
    }


    data class GetGoal(
        val data: Goals
    )

    data class Goals(
        val items: List<Goal>
    )

    data class Goal(
        val id: Int,
        val title: String,
        val description: String
    ) : BaseObservable() {
        /**
         * As with Activity, selected is outside equals, hashCode and copy(), so copying resets it
         * to false.
         */
        @get:Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // 23 is the generated binding id of the "selected" property
                notifyPropertyChanged(23)
            }
    }

    data class GetRate(
        val data: Rates
    )

    data class Rates(
        val items: List<Rate>
    )

}
