package com.ixbenia.data.model

/**
 * Holds no state and only groups request types; ReqCreateUser is nested rather than inner, so it
 * is built as AdminModel.ReqCreateUser without an AdminModel instance.
 */
class AdminModel {

    /**
     * Omitted optional text fields default to empty strings, not null; only description may be
     * null, and every field without a default must be supplied.
     */
    data class ReqCreateUser(
        val app_id: Int = 0,
        val first_name: String,
        val last_name: String,
        val gender: Int,
        val mobile: String,
        val country_id: Int,
        val amount: Int,
        val province_id: String = "",
        val city_id: String = "",
        val address: String = "",
        val zip_code: String = "",
        val email: String = "",
        val password: String,
        val birth_date: String,
        val role_id: Int = 1,
        val diet_type_id: Int,
        val package_id: Int,
        val menu_id: String = "",
        val is_prepared_menu: String = "",
        val is_active: Int = 1,
        val height:String,
        val weight:String,
        val target_weight: String = "",
        val wrist:String,
        val pregnancy_week_number: Int,
        val diet_goal_id: Int,
        val diet_history_id: Int,
        val activity_level_id: Int,
        val sicknesses: List<Int>,
        val has_payment: Boolean = true,
        val payment_type_id: Int = 1,
        val payed_at: String,
        val account_id : Int = 6,
        val card_number: String,
        val card_owner: String,
        val support_expert_id: Int,
        val is_fish:Boolean,
        val multi_pay: Boolean,
        val description: String? = null
    )

}
