package com.ixbenia.data.model

public class IxbeniaModel {
    data class ResSickness(
        val data: Data? = null,
        val message: String? = null
    )

    /**
     * Every field is optional and defaults to null, so one Data type can hold differing payloads;
     * readers must null-check each field they use.
     */
    data class Data(
        val sickness_categories: List<SicknessCategories>? = null,
        val user_sicknesses_message: String? = null,
        val verified: Boolean? = null,
        val id: Int? = null,
        val title: String? = null,
        val existed: Boolean? = null,
        val needValidation: Int? = null,
        val user_id: String? = null,
        val token: String? = null,
        val first_name: String? = null,
        val last_name: String? = null,
        val mobile: String? = null,
        val profile: User? = null,
        val user_sicknesses: List<Sicknesses>? = null
    )

    data class ResProfile(
        val data: Profile? = null,
        val message: String? = null
    )

    /**
     * existed is the only field without a default, so every UserStatus must be given it; the other
     * fields may be left out and stay null.
     */
    data class UserStatus(
        val existed: Boolean,
        val user_id: String? = null,
        val is_behandam3_user: Boolean? = null
    )

    data class ResCheckUserStatus(
        val data: UserStatus? = null,
        val message: String? = null,
        val next: String?=null
    )

    data class ResCountry(
        val data: MutableList<Country>? = null,
        val message: String? = null

    )

    data class Country(
        val id: Int? = null,
        val code: String? = null,
        val name: String? = null,
        val iso_code: String? = null
    )
}
