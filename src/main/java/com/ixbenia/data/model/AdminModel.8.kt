package com.ixbenia.data.model

import com.google.gson.annotations.SerializedName

class AdminModel {


    data class ResPreRegistration(
        @SerializedName("data")
        val data: PreRegistration? = null,
    )

    data class PreRegistration(
        @SerializedName("message")
        val message: Message? = null,
    )

    data class ResProfile(
        @SerializedName("data")
        val data: AdminProfile? = null,
    )

    /**
     * Both fields default to null, so callers must handle a response without roles or profile.
     */
    data class AdminProfile(
        @SerializedName("roles")
        val roles: List<Roles>? = null,
        @SerializedName("profile")
        val profile : Profile? = null
    )

    data class Permission(
        @SerializedName("name")
        val name: String,
    )

    data class ResAdminBmi(
        @SerializedName("data")
        val data: AdminBmi,
    )

    data class AdminBmi(
        @SerializedName("bmi")
        val bmi: Double,
        @SerializedName("diet_days_num")
        val diet_days_num: Int,
        @SerializedName("fitness_weight")
        val fitness_weight: Double,
        @SerializedName("health_weight")
        val health_weight: Double,
        @SerializedName("normal_weight")
        val normal_weight: Double,
        @SerializedName("weight_difference")
        val weight_difference: Double,
        val bmi_status: Int
    )


    data class ResBmi(
        @SerializedName("data")
        val data: Bmi,
    )

    /**
     * This holds the same measures as AdminBmi, but the day count comes from "diet_days", not
     * "diet_days_num".
     */
    data class Bmi(
        @SerializedName("bmi")
        val bmi: Double,
        @SerializedName("bmi_status")
        val bmi_status: Int,
        @SerializedName("normal_weight")
        val normal_weight: Double,
        @SerializedName("fitness_weight")
        val fitness_weight: Double,
        @SerializedName("health_weight")
        val health_weight: Double,
        @SerializedName("weight_difference")
        val weight_difference: Double,
        @SerializedName("diet_days")
        val diet_days: Int
    )

    data class ResTermRevive(
        val data: User2
    )

    /**
     * None of these fields is annotated, so each JSON key must match its property name exactly.
     */
    data class User2(
        val message_whatsapp_list: String? = null,
        val message_whatsapp_weight: String? = null,
        val message_whatsapp: String? = null,
        val user: List<User3>
    )

}
